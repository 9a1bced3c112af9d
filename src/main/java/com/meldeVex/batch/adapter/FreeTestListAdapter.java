/*
 * Lists free tests by name and question count. Tapping a row's attempt area passes the quiz id to
 * TestAttemptInterface, which decides how the attempt starts. The adapter keeps no selection state
 * and only reads the shared list.
 */
package com.meldeVex.batch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.batch.model.dashboard.DashboardTest;
import com.meldeVex.databinding.FreeTestItemsRecyclerBinding;

import java.util.List;

public class FreeTestListAdapter extends RecyclerView.Adapter<FreeTestListAdapter.Viewholder> {
    private Context context;
    private List<DashboardTest> list;
    /**
     * The adapter never starts a test itself; the host that implements this interface does.
     */
    private TestAttemptInterface testAttemptInterface;

    public interface TestAttemptInterface {
        void attemptTest(String quizId);
    }

    public FreeTestListAdapter(Context context, List<DashboardTest> list, TestAttemptInterface testAttemptInterface) {
        this.context = context;
        this.list = list;
        this.testAttemptInterface = testAttemptInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(FreeTestItemsRecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        holder.binding.testTitle.setText(list.get(position).getQuiz_name());
        // The count gets a fixed suffix, so 20 gives "20 Questions".
        holder.binding.testDetail.setText(list.get(position).getTotal_questions() + " Questions");
        holder.binding.attemptLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the quiz id goes to the callback, so the receiver must look up anything
                // else it needs about the test.
                testAttemptInterface.attemptTest(list.get(position).getQuiz_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        FreeTestItemsRecyclerBinding binding;

        Viewholder(FreeTestItemsRecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
