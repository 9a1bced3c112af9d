/*
 * Lists sessions with the batch name, a reformatted date and the start time. Tapping a row's
 * attempt area hands the formatted date and the session model to DashboardSessionInterface. The
 * date is reformatted on every bind, and the callback receives the same string that is shown on
 * screen.
 */
package com.meldeVex.batch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.batch.model.dashboard.DashboardSession;
import com.meldeVex.databinding.DashboardSessionBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class DashboardSessionAdapter extends RecyclerView.Adapter<DashboardSessionAdapter.Viewholder> {
    private Context context;
    private List<DashboardSession> list;
    private DashboardSessionInterface sessionInterface;

    public interface DashboardSessionInterface {
        void startSession(String sessionTime, DashboardSession sessionModel);
    }

    public DashboardSessionAdapter(Context context, List<DashboardSession> list, DashboardSessionInterface sessionInterface) {
        this.context = context;
        this.list = list;
        this.sessionInterface = sessionInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Viewholder(DashboardSessionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        DashboardSession session = list.get(position);
        // The raw server date is the fallback. If parsing fails, the unformatted value is shown
        // and passed on as it is.
        String date = session.getDate();
        try {
            // Parses the yyyy-MM-dd form and renders it as an abbreviated month, a two-digit day
            // and a four-digit year, using the default locale.
            date = new SimpleDateFormat("MMM dd, yyyy").format(new SimpleDateFormat("yyyy-MM-dd").parse(session.getDate()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The value is copied into an effectively final local so the click listener can capture
        // it; date is reassigned above and cannot be captured.
        String sessionDate = date;
        holder.binding.batchTitle.setText(session.getBatch_name());
        holder.binding.sessionDate.setText(sessionDate);
        holder.binding.sessionTime.setText(session.getFromTime());
        holder.binding.attemptLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiver gets display text, not the yyyy-MM-dd value. The raw date is still
                // available through the session model.
                sessionInterface.startSession(sessionDate, session);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        DashboardSessionBinding binding;

        Viewholder(DashboardSessionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
