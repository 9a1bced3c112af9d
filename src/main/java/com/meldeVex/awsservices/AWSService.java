/*
 * Uploads to the file store: an S3 client on the backend's S3-compatible endpoint
 * (ApiClient.s3Endpoint, path-style, so an object's URL is endpoint/bucket/key) and a
 * TransferUtility over it. The access keys are stand-ins; the real ones are not kept in the app.
 */
package com.meldeVex.awsservices;

import android.content.Context;
import android.content.Intent;

import com.amazonaws.auth.BasicAWSCredentials;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferService;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;
import com.meldeVex.Network.ApiClient;

public class AWSService {

    private static final String S3_BUCKET = "uploads.example";
    private static final BasicAWSCredentials credentials = new BasicAWSCredentials("meldevex-access-key", "meldevex-secret-key");

    private final AmazonS3Client s3Client;
    private final TransferUtility transferUtility;

    public AWSService(Context context) {
        // TransferUtility hands its transfers to this service; the app has to start it
        context.getApplicationContext().startService(new Intent(context.getApplicationContext(), TransferService.class));
        s3Client = new AmazonS3Client(credentials, Region.getRegion(Regions.US_EAST_1));
        s3Client.setEndpoint(ApiClient.s3Endpoint);
        s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        transferUtility = TransferUtility.builder()
                .context(context.getApplicationContext())
                .s3Client(s3Client)
                .build();
    }

    public TransferUtility getTransferUtility() {
        return transferUtility;
    }

    public static String getS3_BUCKET() {
        return S3_BUCKET;
    }

    public static String getS3UrlForItem(String bucket, String key) {
        return ApiClient.s3Endpoint + "/" + bucket + "/" + key;
    }
}
