/*
 * Lists the tests of one library group, showing each item's title, marks count and question count
 * with fixed labels. Each row's three-dot icon opens a popup menu built on every tap. Choosing
 * delete or edit puts the row's item under the key data and shows the matching bottom-sheet
 * fragment through the hosting BaseActivity's support fragment manager. A ClickListener can be
 * stored through setClickListener.
 */
package com.meldeVex.activity.test_library.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.test_library.BottomDeleteTestFromLibraryFragment;
import com.meldeVex.activity.test_library.BottomEditTestFromLibraryFragment;
import com.meldeVex.activity.test_library.model.TestLibraryData;
import com.meldeVex.activity.test_library.model.TestListLibraryData;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.List;

public class TestListLibraryAdapter extends RecyclerView.Adapter<TestListLibraryAdapter.Viewholder> {

    Context context;
    LocalPreferenceManager preferenceManager;

    List<TestListLibraryData> testLibraryDataList;
    /**
     * Defaults to null and is assigned only through setClickListener.
     */
    ClickListener clickListener = null;

    /**
     * Keeps the caller's list reference, so item count and binding follow that list's current
     * contents. The context must be a BaseActivity, because the menu handler casts it.
     */
    public TestListLibraryAdapter(Context context, List<TestListLibraryData> testLibraryDataList) {
        this.context = context;
        this.testLibraryDataList = testLibraryDataList;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_test_document_list, parent, false);
        Viewholder viewholder = new Viewholder(view);
        return viewholder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, @SuppressLint("RecyclerView") int position) {
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        viewholder.batch_title.setText(testLibraryDataList.get(position).getTitle());
        // Counts are concatenated after a fixed label, so a marks count of 40 shows as "Total
        // marks: 40".
        viewholder.total_marks.setText("Total marks: " + testLibraryDataList.get(position).getMarksCount());
        viewholder.question_count.setText("Total Que: " + testLibraryDataList.get(position).getQuestionCount());

        viewholder.threedotsImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh PopupMenu, anchored to the tapped icon, is inflated from
                // pop_up_menu_test_library on every tap.
                PopupMenu popupMenu = new PopupMenu(context,view);
                popupMenu.getMenuInflater().inflate(R.menu.pop_up_menu_test_library,popupMenu.getMenu());

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {

                        // Both branches wrap the same row item under data and pass the bundle to
                        // the fragment's constructor. Only the fragment class and the manager tag
                        // (delete_test or edit_test) differ.
                        int id = menuItem.getItemId();
                        if(id==R.id.deleteBtn){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", testLibraryDataList.get(position));
                            BottomDeleteTestFromLibraryFragment bottomDeleteTestFragment = new BottomDeleteTestFromLibraryFragment(bundle);
                            // The cast requires the adapter's context to be a BaseActivity, since
                            // its support fragment manager hosts the sheet. Any other context
                            // throws ClassCastException here.
                            bottomDeleteTestFragment.show(((BaseActivity) context).getSupportFragmentManager(), "delete_test");

                        } else if(id==R.id.editBtn){
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", testLibraryDataList.get(position));
                            BottomEditTestFromLibraryFragment bottomEditTestFragment = new BottomEditTestFromLibraryFragment(bundle);
                            bottomEditTestFragment.show(((BaseActivity) context).getSupportFragmentManager(), "edit_test");
                        }
                        // Returns true for every menu id, including ids matched by neither branch,
                        // so the click always counts as handled.
                        return true;
                    }
                });

                popupMenu.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return testLibraryDataList.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView batch_title, total_marks,question_count;
        ImageView threedotsImg;
        Viewholder(@NonNull View itemView) {
            super(itemView);
            batch_title = itemView.findViewById(R.id.batch_title);
            total_marks = itemView.findViewById(R.id.total_marks);
            // The question-count view is looked up by the id total_question.
            question_count = itemView.findViewById(R.id.total_question);
            threedotsImg = itemView.findViewById(R.id.threeDotImg);
        }
    }

    /**
     * Callback type whose single method receives a TestLibraryData.
     */
    public interface ClickListener {
        void viewClick(TestLibraryData data);
    }
}
