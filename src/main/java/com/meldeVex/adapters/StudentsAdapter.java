/*
 * Shows a batch's members in a popup list, one students_popup_list_row per MemberModel, with name,
 * class and a profile image loaded through Picasso. Binding casts the context to
 * BatchDetailActivity for the image source and to BaseActivity for the stored user type. Only the
 * first cast sits inside a try, so a context that is not a BaseActivity fails the bind. The delete
 * icon is hidden for students and shown otherwise. deleteStudent opens a confirmation dialog whose
 * two buttons each dismiss it.
 */
package com.meldeVex.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.BatchDetailActivity;
import com.meldeVex.batch.model.MemberModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class StudentsAdapter extends RecyclerView.Adapter<StudentsAdapter.Viewholder> {
    private Context context;
    private ArrayList<MemberModel> members;
    public StudentsAdapter(Context context, ArrayList<MemberModel> members) {
        this.context=context;
        this.members=members;
    }
    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.students_popup_list_row, parent, false);
        return new Viewholder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentsAdapter.Viewholder holder, int position) {
        try {

            // The image URL comes from the activity's batchData member at the same position, while
            // name and class below come from the adapter's own list. Any exception here, such as a
            // failed cast or an out-of-range index, is printed, and binding carries on with the
            // text fields.
            Picasso.with(context).load(((BatchDetailActivity)context).batchData.getMembers().get(position).getProfile_image()).into(holder.studentImage);
        }catch (Exception e){
            e.printStackTrace();
        }
        holder.studentName.setText(members.get(position).getName());
        holder.studentClass.setText(members.get(position).getClass_name());
          // The match ignores case, so "Student" or "STUDENT" also hides the icon; the stored
          // string must be non-null because equalsIgnoreCase is called on it.
          if(((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")){
              holder.deleteStudentImg.setVisibility(View.GONE);
          }else {
              holder.deleteStudentImg.setVisibility(View.VISIBLE);
          }
    }

    /**
     * Builds a new dialog from delete_studen_popup on each call; neither button touches the
     * members list, both only dismiss the dialog.
     */
    public  void deleteStudent(int position){
        Dialog dialog = new Dialog(context);
        // Must precede setContentView, since Android requires window features to be requested
        // before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_studen_popup);
        final Button cancelBtn = dialog.findViewById(R.id.cancelBtn);
        final Button deleteBtn = dialog.findViewById(R.id.deleteBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    @Override
    public int getItemCount() {
        return  members.size();
    }
    class Viewholder extends RecyclerView.ViewHolder{
        CircleImageView studentImage;
        TextView studentName,studentClass;
        ImageView deleteStudentImg;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            studentImage=itemView.findViewById(R.id.studentImg);
            studentName=itemView.findViewById(R.id.studentName);
            studentClass=itemView.findViewById(R.id.studentClass);
            deleteStudentImg=itemView.findViewById(R.id.deleteStudentImg);
        }
    }
}
