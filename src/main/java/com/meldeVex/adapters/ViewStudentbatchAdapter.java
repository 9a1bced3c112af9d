/*
 * Lists batch members in students_popup_list_row rows, each with a name, a class name and a
 * circular profile image loaded by Picasso. Delete taps go back to the owning code through the
 * ClickListener interface, and the adapter never removes anything from its own list.
 * setClickListener must be called before any delete icon is tapped, because the tap calls the
 * listener directly.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.R;
import com.meldeVex.activity.viewBatchActivity.viewBatchModel.ViewbatchMembers;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ViewStudentbatchAdapter
        extends RecyclerView.Adapter<ViewStudentbatchAdapter.Viewholder> {

    private Context context;
    private List<ViewbatchMembers> viewbatchMembers;
    /**
     * Stays null until setClickListener is called.
     */
    private ViewStudentbatchAdapter.ClickListener clickListener = null;

    public ViewStudentbatchAdapter(Context context,List<ViewbatchMembers> viewbatchMembers) {
        this.context = context;
        this.viewbatchMembers = viewbatchMembers;
    }

    public void setClickListener(ViewStudentbatchAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ViewStudentbatchAdapter.Viewholder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.students_popup_list_row,viewGroup,false);
        return new ViewStudentbatchAdapter.Viewholder(v);
    }

    @Override
    public void onBindViewHolder(final Viewholder viewholder,final int i){

       // The member is captured once per bind, so the delete listener below gets the same record
       // that this row shows.
       final ViewbatchMembers viewbatchMs = viewbatchMembers.get(i);

       viewholder.studentName.setText(viewbatchMs.getName());
        viewholder.studentClass.setText(viewbatchMs.getClassName());

       // When a member has no image URL, any pending Picasso request for this recycled view is
       // cancelled and the image is cleared. Otherwise a load started for an earlier member bound
       // to the same view could finish and show up in this row.
       if(viewbatchMs.getProfileImage()!=null){
           Picasso.with(context).load(viewbatchMs.getProfileImage()).into(viewholder.studentImg);
       } else {
           Picasso.with(context).cancelRequest(viewholder.studentImg);
           viewholder.studentImg.setImageDrawable(null);
       }

        viewholder.deleteStudentImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the member object rather than its position, so the callback still
                // identifies the right record if positions later shift.
                clickListener.delete(viewbatchMs);
            }
        });
    }

    @Override
    public int getItemCount() {
        return viewbatchMembers.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView studentName,studentClass;
        ImageView deleteStudentImg;
        CircleImageView studentImg;

        Viewholder(View view){
            super(view);
            studentName = view.findViewById(R.id.studentName);
            studentClass = view.findViewById(R.id.studentClass);
            deleteStudentImg = view.findViewById(R.id.deleteStudentImg);
            studentImg = view.findViewById(R.id.studentImg);
        }
    }

    /**
     * Lets the owner decide what deleting a member means. Updating the list and notifying the
     * adapter is left to the implementation.
     */
    public interface ClickListener {
        void delete(ViewbatchMembers viewbatchMs);

    }
}
