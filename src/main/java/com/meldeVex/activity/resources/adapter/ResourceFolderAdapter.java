/*
 * Lists resource folders by name. Tapping a row, or choosing View in its three-dot menu, passes
 * the Folder to the ClickListener. Rename, Delete and Move open dialog fragments on the host
 * BaseActivity with the Folder in a Bundle under "data". The listener is set through
 * setClickListener, separately from the constructor, and must be set before any row is tapped
 * because taps call it without a null check. The menu comes from an XML resource, and its items
 * are matched by id.
 */
package com.meldeVex.activity.resources.adapter;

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
import com.meldeVex.activity.resources.fragment.DeleteResourceFolderFragment;
import com.meldeVex.activity.resources.fragment.MoveResourceFolderFragment;
import com.meldeVex.activity.resources.fragment.RenameResourceFolderFragment;
import com.meldeVex.activity.resources.model.Folder;
import com.meldeVex.utils.LocalPreferenceManager;

import java.util.List;

public class ResourceFolderAdapter extends RecyclerView.Adapter<ResourceFolderAdapter.Viewholder> {
    public interface ClickListener {
        void viewClick(Folder folder);

    }

    LocalPreferenceManager preferenceManager;

    Context context;
    List<Folder> folders;
    /**
     * Stays null until setClickListener is called.
     */
    ClickListener clickListener = null;


    public ResourceFolderAdapter(Context context, List<Folder> folders) {
        this.context = context;
        this.folders = folders;
    }
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @NonNull
    @Override
    public ResourceFolderAdapter.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_resource_library, parent, false);
        return new ResourceFolderAdapter.Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);

        // Prints the whole list and then the folder id to standard output on every bind.
        System.out.println("LOGGER  folders : "+folders);

        // Forces the menu button visible on every bind, which resets any hidden state a recycled
        // row carried.
        viewholder.threeDotImg.setVisibility(View.VISIBLE);
        viewholder.batch_title.setText(folders.get(position).getFolderName());
        System.out.println("LOGGER onBindViewHolder  "+folders.get(position).getFolderId());

        // Captures the bind-time position, so the click reports the folder that was at that index
        // when the row was bound.
        viewholder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.viewClick(folders.get(position));


            }
        });

        viewholder.threeDotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(context, v);
                // The menu items and their ids come from the pop_up_menu_resource_folder_action
                // resource and must match the cases below.
                popup.getMenuInflater().inflate(R.menu.pop_up_menu_resource_folder_action, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {

                        // Ids not listed here fall through without action but are still reported
                        // as handled.
                        switch (item.getItemId()) {
                            case R.id.ViewBtn:
                                clickListener.viewClick(folders.get(position));

                                break;

                            case R.id.renameViewBtn:
                                Bundle bundle = new Bundle();
                                // putSerializable accepts the Folder without a cast, so Folder
                                // must be Serializable at compile time.
                                bundle.putSerializable("data", folders.get(position));
                                RenameResourceFolderFragment renameResourceFolderFragment = new RenameResourceFolderFragment(bundle);
                                renameResourceFolderFragment.show(((BaseActivity) context).getSupportFragmentManager(), "rename_folder");
                                break;

                            case R.id.viewDeleteBtn:

                                // Each case uses a differently named bundle because all cases
                                // share one switch scope, and declaring "bundle" again would not
                                // compile.
                                Bundle bundle1 = new Bundle();
                                bundle1.putSerializable("data", folders.get(position));
                                DeleteResourceFolderFragment deleteResourceFolderFragment = new DeleteResourceFolderFragment(bundle1);
                                deleteResourceFolderFragment.show(((BaseActivity) context).getSupportFragmentManager(), "delete_folder");
                                break;

                            case R.id.viewmoveBtn:
                                Bundle bundle2 = new Bundle();
                                bundle2.putSerializable("data", folders.get(position));
                                MoveResourceFolderFragment moveResourceFolderFragment = new MoveResourceFolderFragment(bundle2);
                                moveResourceFolderFragment.show(((BaseActivity) context).getSupportFragmentManager(), "move_folder");
                                break;

                        }

                        return true;
                    }
                });
                popup.show();

            }
        });
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    /**
     * Caches the name and menu button views, looked up once per inflated row.
     */
    class Viewholder extends RecyclerView.ViewHolder {

        TextView batch_title;
        ImageView threeDotImg;


        Viewholder(@NonNull View itemView) {
            super(itemView);
            batch_title = (TextView) itemView.findViewById(R.id.batch_title);
            threeDotImg = (ImageView) itemView.findViewById(R.id.threeDotImg);
        }
    }
}
