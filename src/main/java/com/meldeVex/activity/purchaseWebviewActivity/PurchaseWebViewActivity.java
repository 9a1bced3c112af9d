/*
 * Downloads a PDF from the URL in the "url" extra and shows its pages in a swipeable pager.
 * Creating the RemotePDFViewPager starts the download, with this activity as listener. onSuccess
 * builds the page adapter, adds the pager to the layout and hides the spinner; onFailure hides the
 * spinner and shows a toast. The adapter is closed in onDestroy.
 */
package com.meldeVex.activity.purchaseWebviewActivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.databinding.ActivityPurchaseWebviewBinding;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class PurchaseWebViewActivity extends BaseActivity implements DownloadFile.Listener, View.OnClickListener {

    private RemotePDFViewPager remotePDFViewPager;

    ActivityPurchaseWebviewBinding binding;
    private ProgressBar progressBar;
    private LinearLayout pdfLayout;
    private PDFPagerAdapter pdfPagerAdapter;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        url = getIntent().getStringExtra("url");
        Log.d("url", url);

        progressBar= (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        pdfLayout = findViewById(R.id.pdf_layout);
        // Passing this as the listener routes the download result to onSuccess or onFailure below.
        remotePDFViewPager =
                new RemotePDFViewPager(this, url, this);

        clickListner();
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // The adapter opens the downloaded file using the file name taken from the URL.
        pdfPagerAdapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(pdfPagerAdapter);
        updateLayout();
        progressBar.setVisibility(View.GONE);

    }

    @Override
    public void onFailure(Exception e) {
        Log.e("url", "PDF download failed", e);
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, "Unable to load PDF", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    @Override
    public void getResponse(String Tag, JsonObject response) {

    }

    private void updateLayout() {
        // The pager is added to the container only once the file is ready, so nothing is shown
        // while the download runs.
        pdfLayout.addView(remotePDFViewPager,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        // The adapter is null when the download failed or had not finished, so closing is skipped
        // in that case.
        if (pdfPagerAdapter != null) {
            pdfPagerAdapter.close();
        }
    }

    @Override
    public void onClick(View view) {
        // The view is compared by reference against the bound back button.
        if(view == binding.backBtn){
            finishActivity();
        }
    }

    public void clickListner(){
       binding.backBtn.setOnClickListener(this);

    }
}
