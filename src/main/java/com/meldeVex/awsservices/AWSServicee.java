/*
 * The same uploader as AWSService under the name CreateProfile uses.
 */
package com.meldeVex.awsservices;

import android.content.Context;

public class AWSServicee extends AWSService {

    public AWSServicee(Context context) {
        super(context);
    }
}
