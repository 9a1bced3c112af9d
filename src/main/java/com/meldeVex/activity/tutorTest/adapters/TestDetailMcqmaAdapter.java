/*
 * Binds Mcqma items to rows that show a numbered question, its marks, its answer key and four HTML
 * option panes. The holder finds the question, option and text views once per inflated row. Each
 * bind reads the item at that position in the caller's list and fills the views again. The options
 * are always the first four entries of the item's answer-text list, so every item must carry at
 * least four of them.
 */
package com.meldeVex.activity.tutorTest.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Answer_text;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Mcqma;

import java.util.List;

public class TestDetailMcqmaAdapter extends RecyclerView.Adapter<TestDetailMcqmaAdapter.Viewholder> {
    private Context context;
    private List<Mcqma> mcqmaList;
    public TestDetailMcqmaAdapter(Context context, List<Mcqma> mcqmaList ) {
        this.context = context;
        this.mcqmaList = mcqmaList;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.test_detail_mcqma, parent, false);
        return new Viewholder(view);
    }
    @Override
    public void onBindViewHolder(Viewholder viewholder, int position) {
        viewholder.quesitonTitle.getSettings().setJavaScriptEnabled(true);
        viewholder.quesitonTitle.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);

        // Adding one to the position gives one-based labels: position 0 becomes "Q1. " before the
        // question markup.
        String question_text = "Q"+(position+1)+ ". "+ mcqmaList.get(position).getQuestion_text();;
        // The question is loaded as plain "text/html" and the UTF-8 encoding is passed as a
        // separate argument.
        viewholder.quesitonTitle.loadDataWithBaseURL(null, question_text, "text/html", "UTF-8", null);

        // The marks become a string through concatenation, since an int given to setText would be
        // read as a resource id.
        viewholder.questionMarks.setText(""+mcqmaList.get(position).getMarks());
        // The label markup and the answer key are parsed together by Html.fromHtml, so tags in the
        // key are rendered as styling.
        viewholder.answerKey.setText(Html.fromHtml("<font color='#002337'><b> Answer Key: </b></font>" + mcqmaList.get(position).getAnswer_key()));

        // Each option WebView is configured the same way as the question pane and then loaded with
        // its option's HTML.
        viewholder.option1.getSettings().setJavaScriptEnabled(true);
        viewholder.option1.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        // Index 0 of the answer-text list supplies option 1; the cast means each element must be
        // an Answer_text.
        viewholder.option1.loadDataWithBaseURL(null, ((Answer_text) mcqmaList.get(position).getAnswer_text().get(0)).getText(), "text/html; charset=utf-8", "UTF-8", null);

        viewholder.option2.getSettings().setJavaScriptEnabled(true);
        viewholder.option2.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        // The second entry fills option 2, and its MIME type names the charset so non-ASCII text
        // decodes correctly.
        viewholder.option2.loadDataWithBaseURL(null, ((Answer_text) mcqmaList.get(position).getAnswer_text().get(1)).getText(), "text/html; charset=utf-8", "UTF-8", null);

        viewholder.option3.getSettings().setJavaScriptEnabled(true);
        viewholder.option3.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        viewholder.option3.loadDataWithBaseURL(null, ((Answer_text) mcqmaList.get(position).getAnswer_text().get(2)).getText(), "text/html; charset=utf-8", "UTF-8", null);

        viewholder.option4.getSettings().setJavaScriptEnabled(true);
        viewholder.option4.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        // get(3) is the last fixed index, so a list shorter than four throws here, and any entries
        // past the fourth are not shown.
        viewholder.option4.loadDataWithBaseURL(null, ((Answer_text) mcqmaList.get(position).getAnswer_text().get(3)).getText(), "text/html; charset=utf-8", "UTF-8", null);

    }
    @Override
    public int getItemCount() {
        return mcqmaList.size();
    }
    /**
     * Caches the row's question and option WebViews, text views and image, so that binding only
     * sets content.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        WebView quesitonTitle,option1,option2,option3,option4;
        TextView questionMarks,answerKey;

        ImageView threeDotImg;

        Viewholder(View view) {
            super(view);
            quesitonTitle = (WebView)view.findViewById(R.id.quesitonTitle);
            questionMarks = (TextView)view.findViewById(R.id.questionMarks);
            answerKey = (TextView)view.findViewById(R.id.answerKey);
            option1 = (WebView)view.findViewById(R.id.option1);
            option2 = (WebView)view.findViewById(R.id.option2);
            option3 = (WebView)view.findViewById(R.id.option3);
            option4 = (WebView)view.findViewById(R.id.option4);

            threeDotImg = (ImageView) view.findViewById(R.id.threeDotImg);
        }
    }

}
