/*
 * Shows enquiries as rows with a name, date, mobile number, source and course label. Each row has
 * a three-dot popup menu with Details, Chat and Delete. Details opens
 * BottomSheetEnquiryDetailsFragment with the enquiry's details, and Chat opens MessageActivity for
 * the student. Delete is passed to the host through EnquiryListInterface. The context must be a
 * BaseActivity, because it is cast to one for navigation and for its fragment manager.
 */
package com.meldeVex.activity.enquiryActivity.adapters;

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
import com.meldeVex.activity.enquiryActivity.fragments.BottomSheetEnquiryDetailsFragment;
import com.meldeVex.activity.enquiryActivity.models.EnquiryListData;
import com.meldeVex.activity.messageActivity.activity.MessageActivity;

import java.util.List;

public class EnquiryListAdapter extends RecyclerView.Adapter<EnquiryListAdapter.Viewholder>
{
    private Context context;
    private List<EnquiryListData> data;
    private EnquiryListInterface enquiryListInterface;

    /**
     * The adapter only reports which position was chosen for deletion; removing the row is left to
     * the implementer.
     */
    public interface EnquiryListInterface {
        void deleteEnquiry(int position);
    }

    public EnquiryListAdapter(Context context, List<EnquiryListData> data, EnquiryListInterface enquiryListInterface) {
        this.context = context;
        this.data = data;
        this.enquiryListInterface = enquiryListInterface;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_enquiries_list, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, @SuppressLint("RecyclerView") final int position)
    {
        holder.nameText.setText(data.get(position).getStudentName());
        holder.dateText.setText(data.get(position).getCreatedTs());
        holder.mobileText.setText(data.get(position).getMobileNumber());
        holder.enquiryText.setText(data.get(position).getSource());

        // The course label prefers skill, then subject, then the name alone. For example, skill
        // "Guitar" and name "Basics" give "Guitar-Basics"; with both skill and subject empty, only
        // "Basics" is shown. Skill and subject must be non-null.
        if (!data.get(position).getSkill().isEmpty())
        {
            holder.courseText.setText(data.get(position).getSkill()+"-"+data.get(position).getName());
        }
        else if (!data.get(position).getSubject().isEmpty())
        {
            holder.courseText.setText(data.get(position).getSubject()+"-"+data.get(position).getName());
        }
        else
        {
            holder.courseText.setText(data.get(position).getName());
        }

        holder.threeDotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap, anchored to this row's three-dot icon.
                PopupMenu popup = new PopupMenu(context, holder.threeDotImg);
                popup.getMenu().add("Details");
                popup.getMenu().add("Chat");
                popup.getMenu().add("Delete");
                popup.show();

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Menu items are matched by title, ignoring case, so these strings must
                        // match the titles added above; "details" matches "Details".
                        if (item.getTitle().toString().equalsIgnoreCase("Delete")) {
                            // With no listener supplied, Delete does nothing.
                            if (enquiryListInterface != null) {
                                enquiryListInterface.deleteEnquiry(position);
                            }
                        }
                        else if (item.getTitle().toString().equalsIgnoreCase("Chat"))
                        {
                            Bundle bundle = new Bundle();
                            // The chat partner is the enquiring student, identified by their
                            // student id.
                            bundle.putString("receiverId", data.get(position).getStudentId());
                            ((BaseActivity) context).navigateToNextScreen(context, MessageActivity.class, bundle, false);
                        }
                        else if (item.getTitle().toString().equalsIgnoreCase("details"))
                        {
                            Bundle bundle = new Bundle();
                            // The type check trims the subject, but the course label does not. A
                            // subject of only spaces therefore gives type "skill" here, while the
                            // label shows the spaces before the dash.
                            if (data.get(position).getSubject().trim().isEmpty()) {
                                bundle.putString("type", "skill");
                            } else {
                                bundle.putString("type", "subject");
                            }
                            // The value is passed to putSerializable, so the view details must be
                            // Serializable.
                            bundle.putSerializable("data", data.get(position).getViewDetails());
                            BottomSheetEnquiryDetailsFragment detailsFragment = new BottomSheetEnquiryDetailsFragment();
                            detailsFragment.setArguments(bundle);
                            // The sheet is shown through the hosting activity's fragment manager
                            // under the tag "enquiry_details".
                            detailsFragment.show(((BaseActivity)context).getSupportFragmentManager(), "enquiry_details");
                        }
                        // Returning true marks every click, including one on an unmatched title,
                        // as handled.
                        return true;
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return data.size();
    }

    /**
     * Looks up the row's views once, so binding does not repeat findViewById.
     */
    class Viewholder extends RecyclerView.ViewHolder
    {
        TextView nameText, dateText, enquiryText, courseText, mobileText;
        ImageView threeDotImg;

        Viewholder(@NonNull View itemView)
        {
            super(itemView);

            nameText = itemView.findViewById(R.id.nameText);
            dateText = itemView.findViewById(R.id.dateText);
            enquiryText = itemView.findViewById(R.id.enquiryText);
            courseText = itemView.findViewById(R.id.courseText);
            threeDotImg = itemView.findViewById(R.id.threeDotImg);
            mobileText = itemView.findViewById(R.id.mobileText);
        }
    }
}
