/*
 * Lists resource folders in a RecyclerView, shows each folder name with its HTML markup rendered,
 * and hands every user action to a ResourcesFolderClickInterface. A row tap reports its position
 * through resourceFolderClick. Rows that have a non-blank parent folder id show a three-dots icon
 * to user types other than student, parent and "Institute Tutor". That icon opens a single Unlink
 * item, which passes the parent folder id to unlinkResource. The Context must be a BaseActivity,
 * since the user type is read through a cast to it.
 */
package com.meldeVex.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.ResourceInnerData;

import java.util.ArrayList;

public class ResourcesAdapter extends RecyclerView.Adapter<ResourcesAdapter.Viewholder>{

    private Context context;
    private ArrayList<ResourceInnerData> resourceInnerData;
    /**
     * May be null; taps and Unlink then do nothing.
     */
    ResourcesFolderClickInterface ResourcesFolderClickInterface;

    public ResourcesAdapter(Context context, ArrayList<ResourceInnerData> resourceInnerData,ResourcesFolderClickInterface resourcesFolderClickInterface1) {
        this.context = context;
        this.resourceInnerData = resourceInnerData;
        this.ResourcesFolderClickInterface=resourcesFolderClickInterface1;
    }

    @NonNull
    @Override
    public ResourcesAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_resources, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ResourcesAdapter.Viewholder holder, int position) {

        // The id counts as present only if it is non-null and not blank after trimming; " " hides
        // the icon just like null.
        if(resourceInnerData.get(position).getParent_folder_id()!=null&&
                !resourceInnerData.get(position).getParent_folder_id().toString().trim().isEmpty()){

            // The shared row layout's icon is replaced with three dots for these rows.
            holder.downloadIcon.setImageResource(R.drawable.three_dots);

            if (((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("student") ||
                    ((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("parent")) {
                holder.downloadIcon.setVisibility(View.GONE);
            } else {
                // Exact user type matching, ignoring case: "Institute Tutor" is hidden while other
                // tutor or institute types see the icon.
                if(((BaseActivity)context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("Institute Tutor")){
                    holder.downloadIcon.setVisibility(View.GONE);
                }else {
                    holder.downloadIcon.setVisibility(View.VISIBLE);
                }
            }
        }
        else{
            holder.downloadIcon.setVisibility(View.GONE);
        }

        holder.downloadIcon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Anchored to the row's icon. Setting the listener after show still works, since
                // items can only be clicked later.
                PopupMenu menu = new PopupMenu(context, holder.downloadIcon);
                menu.getMenu().add("Unlink");
                menu.show();
                menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {           // Handle menu item clicks here
                        if (item.getTitle().toString().equalsIgnoreCase("Unlink")) {
                            if(ResourcesFolderClickInterface!=null) {
                                // Sends the parent folder id as a string with the bind-time
                                // position; the adapter does not remove the row itself.
                                ResourcesFolderClickInterface.unlinkResource(resourceInnerData.get(position).getParent_folder_id().toString() , position);
                            }
                        }
                        return true;
                    }
                });
            }
        });

        // The name is trimmed before HTML parsing, so markup in folder names is rendered rather
        // than shown as text.
        holder.folder_name.setText(Html.fromHtml(resourceInnerData.get(position).getFolderName().trim()));
        holder.mainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ResourcesFolderClickInterface!=null){
                    ResourcesFolderClickInterface.resourceFolderClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return resourceInnerData.size();
    }

    class Viewholder extends RecyclerView.ViewHolder {
        TextView folder_name;
        /**
         * Looked up but never set by this adapter, so the layout's default image stays.
         */
        ImageView folder_image;
        RelativeLayout mainLyt;
        ImageView downloadIcon;
        Viewholder(@NonNull View itemView) {
            super(itemView);
            folder_name = itemView.findViewById(R.id.batch_title);
            folder_image = itemView.findViewById(R.id.list_image);
            mainLyt = itemView.findViewById(R.id.mainLyt);
            downloadIcon = itemView.findViewById(R.id.downloadIcon);
        }
    }

    /**
     * Implemented by the host screen; positions are indexes into the list passed to the
     * constructor.
     */
    public interface ResourcesFolderClickInterface {
        void resourceFolderClick(int position);
        void unlinkResource(String folder_id,int position);
    }

}
