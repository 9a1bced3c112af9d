/*
 * Supplies a static, reassignable array of two language names, English and Arabic.
 */
package com.meldeVex.AlertDialoge;

public class DialogeList {
    public static  String[] code = new String[]{
            "English", "Arabic"
    };
}
