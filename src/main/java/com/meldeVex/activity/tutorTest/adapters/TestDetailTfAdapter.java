/*
 * Binds Tf items to rows that show the numbered question as HTML, its marks and its answer key,
 * and gives each row a three-dot image that opens a popup. The question is Base64-encoded before
 * loading, so characters such as '#' or '%' need no escaping. The click listener is set anew on
 * each bind and captures the holder, so the popup is anchored to the image of the row being shown.
 */
package com.meldeVex.activity.tutorTest.adapters;

import android.content.Context;
import android.text.Html;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Tf;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class TestDetailTfAdapter extends RecyclerView.Adapter<TestDetailTfAdapter.Viewholder> {
    private Context context;
    private List<Tf> truefalseList;
    public TestDetailTfAdapter(Context context, List<Tf> truefalseList ) {
        this.context = context;
        this.truefalseList = truefalseList;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.test_detail_tf, parent, false);
        return new Viewholder(view);
    }
    @Override
    public void onBindViewHolder(Viewholder viewholder, int position) {
        viewholder.quesitonTitle.getSettings().setJavaScriptEnabled(true);
        viewholder.quesitonTitle.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);

        // Position 1 gives "Q2. " before the question, since rows are numbered from one.
        String question_text = "Q"+(position+1)+ ". "+ truefalseList.get(position).getQuestion_text();;
        // The question's UTF-8 bytes are Base64-encoded and passed with the "base64" encoding, and
        // NO_PADDING leaves off the trailing '=' characters.
        viewholder.quesitonTitle.loadData(Base64.encodeToString(question_text.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html; charset=utf-8", "base64");

        // String concatenation turns the marks into text; an int argument to setText would be
        // treated as a resource id.
        viewholder.questionMarks.setText(""+truefalseList.get(position).getMarks());
        // Html.fromHtml renders the bold label and also parses any HTML in the appended answer
        // key.
        viewholder.answerKey.setText(Html.fromHtml("<font color='#002337'><b> Answer Key: </b></font>" + truefalseList.get(position).getAnswer_key()));

        // Setting the listener replaces the one left from the row's previous position, so a
        // recycled row never keeps an old handler.
        viewholder.threeDotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup uses the context given to the constructor and is anchored to this
                // holder's image, so it opens next to the tapped row.
                PopupMenu popup = new PopupMenu(context, viewholder.threeDotImg);
                // The two entries are added by title only and get default item ids.
                popup.getMenu().add("Edit");
                popup.getMenu().add("Delete");
                popup.show();
            }});
    }
    @Override
    public int getItemCount() {
        return truefalseList.size();
    }
    /**
     * Holds one row's WebView, text views and the three-dot image, found once when the row is
     * inflated.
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
