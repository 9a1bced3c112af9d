/*
 * Lists Fib items on a test detail screen, one row per item. Each row shows the numbered question
 * in a WebView, plus the marks and the answer key in text views. Rows are inflated by
 * onCreateViewHolder and filled by onBindViewHolder from the caller's list, which is read again on
 * every bind.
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
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Fib;

import java.util.List;

public class TestDetailFibAdapter extends RecyclerView.Adapter<TestDetailFibAdapter.Viewholder> {
    private Context context;
    private List<Fib> fibList;
    public TestDetailFibAdapter(Context context, List<Fib> fibList ) {
        this.context = context;
        this.fibList = fibList;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.test_detail_fib, parent, false);
        return new Viewholder(view);
    }
    @Override
    public void onBindViewHolder(Viewholder viewholder, int position) {
        viewholder.quesitonTitle.getSettings().setJavaScriptEnabled(true);
        viewholder.quesitonTitle.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);

        // Position 4 gives "Q5. " in front of the question text, because rows are numbered from
        // one.
        String question_text = "Q"+(position+1)+ ". "+ fibList.get(position).getQuestion_text();;
        // With no base URL, the string is loaded as an HTML document decoded as UTF-8, so
        // formatting in the question is rendered.
        viewholder.quesitonTitle.loadDataWithBaseURL(null, question_text, "text/html", "UTF-8", null);

        // Concatenation turns the marks into a string, since an int argument to setText would be
        // looked up as a resource.
        viewholder.questionMarks.setText(""+fibList.get(position).getMarks());
        // The label and the answer key go through Html.fromHtml together, so HTML in the key is
        // interpreted and not shown as text.
        viewholder.answerKey.setText(Html.fromHtml("<font color='#002337'><b> Answer Key: </b></font>" + fibList.get(position).getAnswer_key()));

    }
    @Override
    public int getItemCount() {
        return fibList.size();
    }
    /**
     * Caches the row's WebView, text views and image when the row is inflated, so that later binds
     * only set content.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        WebView quesitonTitle;
        TextView questionMarks,answerKey;

        ImageView threeDotImg;

        Viewholder(View view) {
            super(view);
            quesitonTitle = (WebView)view.findViewById(R.id.quesitonTitle);
            questionMarks = (TextView)view.findViewById(R.id.questionMarks);
            answerKey = (TextView)view.findViewById(R.id.answerKey);

            threeDotImg = (ImageView) view.findViewById(R.id.threeDotImg);
        }
    }

}
