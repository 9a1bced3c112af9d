/*
 * Shows a batch's students with photo, name and class, and gives users other than students a
 * delete icon that opens a confirmation dialog. Confirming calls the host's StudentDeleteInterface
 * twice in order: first menuClick with the row position, then studentData with the student's user
 * id and position. The adapter itself never removes anything from members.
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
import com.meldeVex.activity.batchDetailactivity.Model.createSessionModel.StudentListdata;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class StudentListBatchAdapter extends RecyclerView.Adapter<StudentListBatchAdapter.Viewholder>{
    private Context context;
    private ArrayList<StudentListdata> members;
    StudentDeleteInterface studentDeleteInterface;

    public StudentListBatchAdapter(Context context, ArrayList<StudentListdata> members,StudentDeleteInterface studentDeleteInterface) {
        this.context = context;
        this.members = members;
        this.studentDeleteInterface=studentDeleteInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.students_popup_list_row,parent,false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int i) {

        final int position = i;

        try {
            // Image loading is wrapped so that any exception from Picasso is printed and the row
            // still gets its name and class.
            Picasso.with(context).load(members.get(position).getProfileImage()).into(viewholder.studentImage);
        }
        catch (Exception e){e.printStackTrace();}

        viewholder.studentName.setText(members.get(position).getName());
        viewholder.studentClass.setText(members.get(position).getClassName());

        // The user_type preference is read through the BaseActivity cast, so the context must be
        // one; students get no delete control.
        if(((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student")){
            viewholder.deleteStudentImg.setVisibility(View.GONE);
        }
        else{
            viewholder.deleteStudentImg.setVisibility(View.VISIBLE);
            // The listener is attached only in this branch, and a listener left on a recycled
            // holder from an earlier bind cannot fire while the icon is hidden.
            viewholder.deleteStudentImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteStudent(position);
                }
            });
        }
    }

    private void deleteStudent(int position) {
        // Title-less confirmation dialog; Cancel only dismisses it.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_studen_popup);

        Button cancelBtn = (Button) dialog.findViewById(R.id.cancelBtn);
        Button deleteBtn = (Button) dialog.findViewById(R.id.deleteBtn);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // menuClick runs before the dialog closes and studentData after it, so the host
                // sees the position first and the id second.
                studentDeleteInterface.menuClick(position);
                dialog.dismiss();
                // members.get(position) uses the index captured when the row was bound, so the id
                // is read from whatever item holds that index at confirmation time.
                if(studentDeleteInterface!=null)
                    studentDeleteInterface.studentData(members.get(position).getUserId(),position);
            }
        });
        dialog.show();
    }

    @Override
    public int getItemCount() {
        return members.size();
    }

    public class Viewholder extends RecyclerView.ViewHolder{
        CircleImageView studentImage;
        TextView studentName,studentClass;
        ImageView deleteStudentImg;
        Viewholder(@NonNull View itemView) {
            super(itemView);
            studentImage = itemView.findViewById(R.id.studentImg);
            studentName = itemView.findViewById(R.id.studentName);
            deleteStudentImg = itemView.findViewById(R.id.deleteStudentImg);
            studentClass = itemView.findViewById(R.id.studentClass);
        }
    }

    /**
     * menuClick receives only the row index; studentData adds the student's user id taken from
     * getUserId.
     */
    public interface StudentDeleteInterface{
        public void menuClick(int pos);
        public void studentData(String id,int position);
    }
}
