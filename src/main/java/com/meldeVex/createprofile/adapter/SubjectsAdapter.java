/*
 * Shows a RecyclerView of editable subject rows, each with subject, class and curriculum spinners
 * filled from a shared CurriculumModal, a qualification box and a remove icon. Edits go straight
 * into the SubjectsData objects of the list the caller passed in, so the caller reads the user's
 * choices back from that list. Binding clears old listeners and preselects spinner entries by
 * matching text. Selection listeners are attached only when a spinner is touched, which keeps the
 * selections made during binding from being written back.
 */
package com.meldeVex.createprofile.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.tutorShopActivity.curriculamModal.CurriculumModal;
import com.meldeVex.createprofile.Model.SubjectsData;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class SubjectsAdapter extends RecyclerView.Adapter<SubjectsAdapter.Viewholder> {


    private Context context;
    /**
     * Stored without copying, so removals and edits land in the caller's own list.
     */
    private ArrayList<SubjectsData> subjectsData;
    public LocalPreferenceManager preferenceManager;
    /**
     * Its getData() supplies the option lists for all three spinners; index 0 of each list is
     * never written back into a row.
     */
    CurriculumModal curriculumModal;

    public SubjectsAdapter(Context context, ArrayList<SubjectsData> subjectsData, CurriculumModal curriculumModal) {
        this.context = context;
        this.subjectsData = subjectsData;
        this.curriculumModal = curriculumModal;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.row_profile_subjects, parent, false);
        return new Viewholder(view);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final Viewholder holder, @SuppressLint("RecyclerView") final int position) {

        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);

        holder.qualification.setText(subjectsData.get(position).getSubjectQualification());

        // Listeners from an earlier bind must be detached before setSpinnerAdapter calls
        // setSelection; otherwise a recycled holder's old listener could write the preselected
        // value into the row it was bound to before.
        holder.subject_name.setOnItemSelectedListener(null);
        holder.class_name.setOnItemSelectedListener(null);
        holder.curriculam.setOnItemSelectedListener(null);

        // Each spinner is preselected by matching the row's stored text against the options; an
        // unmatched value leaves whatever selection setAdapter produced.
        setSpinnerAdapter(curriculumModal.getData().getSubject(), holder.subject_name, subjectsData.get(position).getSubject());
        setSpinnerAdapter(curriculumModal.getData().getClass_(), holder.class_name, subjectsData.get(position).getClass_());
        setSpinnerAdapter(curriculumModal.getData().getCurriculum(), holder.curriculam, subjectsData.get(position).getCurriculum());


        holder.removeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the icon is clicked, because the bind-time position
                // goes stale after earlier rows are removed; NO_POSITION means the holder is
                // detached or mid-layout, so the click is ignored.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                subjectsData.remove(pos);
                // A full refresh rebinds every row, which gives the remaining rows new listeners
                // that capture their shifted positions.
                notifyDataSetChanged();

            }
        });


        holder.subject_name.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The captured position is the one from bind time and stays correct because every
                // removal triggers a full rebind.
                holder.subject_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        // Entry 0 counts as no choice and is never stored, so picking it keeps the
                        // previous value; picking entry 2 stores getSubject().get(2).
                        if (pos != 0) {
                            subjectsData.get(position).setSubject(curriculumModal.getData().getSubject().get(pos));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                // Returning false leaves the touch to the spinner, so its dropdown still opens.
                return false;
            }
        });

        holder.class_name.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                holder.class_name.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        if (pos != 0) {
                            subjectsData.get(position).setClass_(curriculumModal.getData().getClass_().get(pos));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                return false;
            }
        });

        holder.curriculam.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                holder.curriculam.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        if (pos != 0) {
                            subjectsData.get(position).setCurriculum(curriculumModal.getData().getCurriculum().get(pos));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                return false;
            }
        });

        holder.qualification.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The previous watcher is removed first, so repeated touches do not stack watchers
                // that would each write on every keystroke.
                holder.qualification.removeTextChangedListener(holder.qualificationWatcher);
                holder.qualificationWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(final Editable editable) {
                        try {
                            // The focus check limits writes to typing, so setText during a later
                            // bind does not overwrite the row.
                            if (holder.qualification.hasFocus()) {
                                // Uses the current position; for a detached holder NO_POSITION
                                // (-1) makes get throw, and the catch swallows the exception.
                                subjectsData.get(holder.getAdapterPosition()).setSubjectQualification(
                                        holder.qualification.getText().toString().trim());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                };
                holder.qualification.addTextChangedListener(holder.qualificationWatcher);
                return false;
            }
        });



    }

    @Override
    public int getItemCount() {
        return subjectsData.size();
    }

    /**
     * qualificationWatcher records the watcher currently attached so that the touch handler can
     * remove it before adding a new one.
     */
    class Viewholder extends RecyclerView.ViewHolder {
        Spinner subject_name, class_name, curriculam;
        EditText qualification;
        ImageView removeImg;
        TextWatcher qualificationWatcher;

        Viewholder(@NonNull View itemView) {
            super(itemView);

            subject_name = (Spinner) itemView.findViewById(R.id.subjectSpinner);
            class_name = (Spinner) itemView.findViewById(R.id.classSpinner);
            curriculam = (Spinner) itemView.findViewById(R.id.curriculamSpinner);
            qualification = (EditText) itemView.findViewById(R.id.qualification);
            removeImg = (ImageView) itemView.findViewById(R.id.removeImg);

        }
    }


    /**
     * Fills the spinner with stringList and selects the first entry equal to d, ignoring case;
     * with no match no selection call is made. d must be non-null, because equalsIgnoreCase is
     * called on it.
     */
    private void setSpinnerAdapter(List<String> stringList, Spinner spinner, String d) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(context,
                android.R.layout.simple_spinner_item, stringList);
        arrayAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(arrayAdapter);

        for (int i = 0; i < stringList.size(); i++) {
            if (d.equalsIgnoreCase(stringList.get(i))) {
                spinner.setSelection(i);
                break;

            }
        }
    }
}
