/*
 * Binds a list of TutorShopData course records into rows of the tutor_course_list layout and
 * handles each row's actions. onBindViewHolder fills a row's text and cover image, then sets its
 * click handlers. The promote label asks the supplied PromoteInterface to flip the promoted state.
 * The three-dots icon opens a popup menu that starts the edit screen, the batch screen or one of
 * two bottom sheets. The copy label puts the course link on the clipboard, and tapping the row
 * opens course details. Every bind and click reads the caller's list by position, and the context
 * must be a BaseActivity because handlers cast it to one.
 */
package com.meldeVex.activity.shop.fragment.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.courses.BottomEditPlateformFragment;
import com.meldeVex.activity.courses.BottomTutorAddStudentFragment;
import com.meldeVex.activity.courses.CourseDetailActivity;
import com.meldeVex.activity.tutorManageBatch.TutorManageBatchActivity;
import com.meldeVex.activity.tutorShopActivity.CreateTutorShopActivity;
import com.meldeVex.activity.tutorShopActivity.Model.TutorShopData;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TutorCourseListAdapter extends RecyclerView.Adapter<TutorCourseListAdapter.Viewholder> {
    /**
     * Used for Picasso, colours, popup menus and navigation; handlers cast it to BaseActivity, so
     * any other Context type throws ClassCastException once such an action runs.
     */
    Context context;
    /**
     * Held by reference as given by the caller; getItemCount returns its size and every bind and
     * click reads records from it by position.
     */
    List<TutorShopData> shopData;
    /**
     * May be null; the promote click then does nothing.
     */
    PromoteInterface promoteInterface;
    /**
     * Lets the host handle promote changes; the adapter never changes the record itself, so the
     * label only updates after the host changes the list and the row is bound again.
     */
    public interface PromoteInterface{
        /**
         * position is the row index captured when the row was bound; promote is the requested new
         * state, either "yes" or "no".
         */
        void promoteUnPromote(int position,String promote);
    }
    public TutorCourseListAdapter(Context context, List<TutorShopData> shopData,PromoteInterface promoteInterface) {
        this.context=context;
        this.shopData=shopData;
        this.promoteInterface=promoteInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tutor_course_list, parent, false);
        return new Viewholder(view);
    }

    /**
     * Fills one row from shopData.get(position) and installs new listeners on each call; rows are
     * recycled, so every view state set here is set in both branches of each choice.
     */
    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, @SuppressLint("RecyclerView") final int position) {

        holder.inviteStudentTxt.setText(shopData.get(position).getName());
        holder.boardName.setText(shopData.get(position).getCurriculum());
        holder.className.setText(shopData.get(position).getClass_());
        // Skill courses show an age range in the subject slot, e.g. fromAge "5" and toAge "10"
        // give "5  to  10 years"; other types show the subject. getCourseType() must not be null,
        // or equalsIgnoreCase throws.
        if(shopData.get(position).getCourseType().equalsIgnoreCase("skill")){
            holder.subjectName.setText(shopData.get(position).getFromAge()+"  to  "+shopData.get(position).getToAge()+" years");
        }else{
            holder.subjectName.setText(shopData.get(position).getSubject());
        }
        holder.type_class.setText(shopData.get(position).getLiveClassType());
        // A cover photo value decides whether the cover URL is loaded; otherwise any pending
        // Picasso load on this recycled view is cancelled and the image cleared, so the previous
        // row's cover does not linger.
        if(shopData.get(position).getCoverPhoto()!=null){
            Picasso.with(context).load(shopData.get(position).getCover_photo_url()).into(holder.coverImg);
        }else{
            Picasso.with(context).cancelRequest(holder.coverImg);
            holder.coverImg.setImageDrawable(null);
        }

        // Only "no", in any case, shows the red Promote label; any other value counts as promoted
        // and shows green.
        if(shopData.get(position).getPromote().equalsIgnoreCase("no")){
            holder.promoteText.setText("Promote");
            holder.promoteText.setTextColor(ContextCompat.getColor(context,R.color.colorRed));
        }else{
            holder.promoteText.setText("Promoted");
            holder.promoteText.setTextColor(ContextCompat.getColor(context,R.color.colorGreen));

        }

        holder.promoteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (promoteInterface!=null){
                    // Requests the opposite of the current state: "no" asks for "yes", anything
                    // else asks for "no".
                    if (shopData.get(position).getPromote().toString().trim().equalsIgnoreCase("no")){
                        promoteInterface.promoteUnPromote(position,"yes");
                    }else{
                        promoteInterface.promoteUnPromote(position,"no");
                    }

                }
            }
        });

        holder.three_dots.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new menu is built on each tap, anchored to the icon; items are matched below
                // by their title text, so renaming an item here needs the same change in its
                // branch.
                PopupMenu popupMenu=new PopupMenu(context,holder.three_dots);
                popupMenu.getMenu().add("Edit");
                popupMenu.getMenu().add("Session Provider");
                popupMenu.getMenu().add("Assign Active Batch");
                popupMenu.getMenu().add("Add Students");
                popupMenu.show();

                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(@NonNull MenuItem menuItem) {
                        if(menuItem.getTitle().toString().equalsIgnoreCase("Edit")){
                            // Edit passes the whole Serializable record plus flags to
                            // CreateTutorShopActivity, and stores the "isEdit" preference before
                            // navigating.
                            Bundle arg=new Bundle();
                            arg.putSerializable("data",shopData.get(position));
                            arg.putString("tutor_course","course");
                            arg.putBoolean("isEdit",true);
                            arg.putString("course_type",shopData.get(position).getCourseType());
                            ((BaseActivity)context).preferenceManager.setPreference("isEdit",true);
                            ((BaseActivity)context).navigateToNextScreen(context, CreateTutorShopActivity.class,arg,false);
                        } else if (menuItem.getTitle().toString().equalsIgnoreCase("Add Students")) {

                            Bundle args = new Bundle();
                            // Concatenating with "" turns the Integer ids into strings; a null id
                            // becomes the text "null" instead of throwing.
                            args.putString("course_id",shopData.get(position).getCourseId()+"");
                            args.putString("active_batch_id",shopData.get(position).getActiveBatchId()+"");
                            BottomTutorAddStudentFragment addBottomName = new BottomTutorAddStudentFragment();
                            addBottomName.setArguments(args);
                            addBottomName.show(((BaseActivity) context).getSupportFragmentManager(), "tutor_add_student_fragment");

                        }else if(menuItem.getTitle().toString().equalsIgnoreCase("Assign Active Batch")){
                            // Opens the batch management screen for this course with its current
                            // active batch id.
                            Bundle bundle=new Bundle();
                            bundle.putString("course_id",shopData.get(position).getCourseId()+"");
                            bundle.putString("active_batch_id",shopData.get(position).getActiveBatchId()+"");
                            ((BaseActivity)context).navigateToNextScreen(context, TutorManageBatchActivity.class,bundle,false);

                        }else if(menuItem.getTitle().toString().equalsIgnoreCase("Session Provider")){
                            // Passes the current session type and URL so the sheet starts from the
                            // course's existing values.
                            Bundle arg = new Bundle();
                            arg.putString("session_type",shopData.get(position).getLiveClassType());
                            arg.putString("session_url",shopData.get(position).getLiveClassUrl());
                            arg.putString("course_id",shopData.get(position).getCourseId()+"");
                            arg.putString("edit_type", "course");
                            BottomEditPlateformFragment addBottomName = new BottomEditPlateformFragment();
                            addBottomName.setArguments(arg);
                            // This sheet is shown under the same fragment tag as the Add Students
                            // sheet.
                            addBottomName.show(((BaseActivity) context).getSupportFragmentManager(), "tutor_add_student_fragment");
                        }
                        // Returning true marks every click as handled, even a title that no branch
                        // matches.
                        return true;
                    }
                });
            }
        });

        holder.copy_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the course's share link as plain text; "label" is only the clip's
                // description, not part of the copied text.
                ClipboardManager myClipboard =  (ClipboardManager)view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("label",shopData.get(position).getCopyLink());
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(view.getContext(), "Copied to clipboard",Toast.LENGTH_SHORT).show();
            }
        });

        holder.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Course details are opened with only the course name; a null name is sent as the
                // text "null".
                Bundle bundle=new Bundle();
                bundle.putString("course_name",shopData.get(position).getCourseName()+"");
                ((BaseActivity)context).navigateToNextScreen(context, CourseDetailActivity.class,bundle,false);
            }
        });

    }

    @Override
    public int getItemCount() {
        return shopData.size();
    }

    /**
     * Looks up a row's child views once when the row is created, so each bind reuses them instead
     * of calling findViewById.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        ImageView coverImg;
        TextView inviteStudentTxt,boardName,className,subjectName,type_class,promoteText;
        LinearLayout mainLyt;
        ImageView three_dots;
        TextView copy_link;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            coverImg=itemView.findViewById(R.id.coverImg);
            inviteStudentTxt=itemView.findViewById(R.id.inviteStudentTxt);
            boardName=itemView.findViewById(R.id.boardName);
            className=itemView.findViewById(R.id.className);
            subjectName=itemView.findViewById(R.id.subjectName);
            // The field name differs from its view id, classType.
            type_class=itemView.findViewById(R.id.classType);
            mainLyt=itemView.findViewById(R.id.mainLyt);
            three_dots=itemView.findViewById(R.id.three_dots);
            copy_link = itemView.findViewById(R.id.copyLinkTxt);
            promoteText = itemView.findViewById(R.id.promoteText);
        }
    }
}
