/*
 * Lists Intt items on a test detail screen, one row each, showing the numbered question as HTML
 * along with its marks and its answer key. The constructor's list is kept by reference, so
 * getItemCount and every bind see its current contents. The holder looks up the row's views once,
 * and each bind fills those same views again for a new position.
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
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Intt;

import java.util.List;

public class TestDetailInttAdapter extends RecyclerView.Adapter<TestDetailInttAdapter.Viewholder> {
    private Context context;
    private List<Intt> inttList;
    public TestDetailInttAdapter(Context context, List<Intt> inttList ) {
        this.context = context;
        this.inttList = inttList;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.test_detail_intt, parent, false);
        return new Viewholder(view);
    }
    @Override
    public void onBindViewHolder(Viewholder viewholder, int position) {
        viewholder.quesitonTitle.getSettings().setJavaScriptEnabled(true);
        // JavaScript and a hardware layer are applied on each bind, before the content is loaded,
        // so that a recycled WebView shows the new question with those settings.
        viewholder.quesitonTitle.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);

        // Numbers are one-based positions: the item at index 2 is shown as "Q3. ".
        String question_text = "Q"+(position+1)+ ". "+ inttList.get(position).getQuestion_text();;
        // Loads the prefixed question as UTF-8 HTML, so the "Q" label and the question markup
        // render in one document.
        viewholder.quesitonTitle.loadDataWithBaseURL(null, question_text, "text/html", "UTF-8", null);

        // The marks are turned into text through string concatenation; an int passed to setText
        // would be taken as a resource id.
        viewholder.questionMarks.setText(""+inttList.get(position).getMarks());
        // Html.fromHtml turns the bold label into styled text and also parses whatever HTML the
        // answer key contains.
        viewholder.answerKey.setText(Html.fromHtml("<font color='#002337'><b> Answer Key: </b></font>" + inttList.get(position).getAnswer_key()));

    }
    @Override
    public int getItemCount() {
        return inttList.size();
    }
    /**
     * Holds one row's views, cached by findViewById when the row is inflated.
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
