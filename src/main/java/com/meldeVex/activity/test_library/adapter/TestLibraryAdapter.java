/*
 * Shows a list of test-library groups, one row per TestLibraryData, with its name, assign
 * date-time and test count. onCreateViewHolder inflates the row and wraps its three text views in
 * a Viewholder, and onBindViewHolder fills them. Tapping a row's title stores the group id in
 * preferences under test_lib_id. It then opens TestListFromLibraryActivity with the tapped item in
 * a Bundle under the key data.
 */
package com.meldeVex.activity.test_library.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.test_library.TestListFromLibraryActivity;
import com.meldeVex.activity.test_library.model.TestLibraryData;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.List;

public class TestLibraryAdapter extends RecyclerView.Adapter<TestLibraryAdapter.Viewholder> {

    Context context;
    LocalPreferenceManager preferenceManager;

    List<TestLibraryData> testLibraryDataList;

    /**
     * The adapter keeps the caller's list reference, so getItemCount and each bind read whatever
     * that list holds at the time. The context is cast to BaseActivity on click, so it must be
     * one.
     */
    public TestLibraryAdapter(Context context, List<TestLibraryData> testLibraryDataList) {
        this.context = context;
        this.testLibraryDataList = testLibraryDataList;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_test_library_list, parent, false);
        Viewholder viewholder = new Viewholder(view);
        return viewholder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, @SuppressLint("RecyclerView") int position) {
        // The preference singleton is fetched and initialised with the adapter's context on every
        // bind, before the click handler below writes to it.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);

        viewholder.batch_title.setText(testLibraryDataList.get(position).getName());
        viewholder.date_time.setText(testLibraryDataList.get(position).getAssignDateTime());
        // testCount is a String, so this calls the CharSequence overload of setText rather than
        // the resource-id overload an int would select.
        viewholder.test_count.setText(testLibraryDataList.get(position).getTestCount());

        // Only the title view reacts to taps. The handler reads the item at the position captured
        // when this row was bound.
        viewholder.batch_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",testLibraryDataList.get(position));
                // The group id is written before navigation starts, and the same item is passed in
                // the bundle.
                preferenceManager.setPreference("test_lib_id",
                        testLibraryDataList.get(position).getGroup_id());
                ((BaseActivity) context).navigateToNextScreen(context, TestListFromLibraryActivity.class, bundle, false);
            }
        });

    }

    @Override
    public int getItemCount() {
        return testLibraryDataList.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView batch_title, date_time, test_count;

        Viewholder(@NonNull View itemView) {
            super(itemView);
            batch_title = itemView.findViewById(R.id.batch_title);
            date_time = itemView.findViewById(R.id.date_time);
            test_count = itemView.findViewById(R.id.test_count);
        }
    }

}
