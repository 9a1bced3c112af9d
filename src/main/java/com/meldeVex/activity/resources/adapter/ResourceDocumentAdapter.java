/*
 * Lists resource objects, either links or files, with a name and a type icon, and gives each row a
 * three-dot popup menu that is built when it is clicked. Rename, Move and Delete open dialog
 * fragments on the host activity and pass the object in a Bundle under "data"; Delete picks the
 * link or the document dialog by object type. For institute users the menu also offers toggles for
 * tutor visibility, tutor control and, for mp4 files, locking. These toggles are forwarded to
 * ResourceLibraryActionInterface as a position and an action key. The context must be a
 * BaseActivity, because the menu code casts it to reach its preferences and fragment manager.
 */
package com.meldeVex.activity.resources.adapter;

import android.Manifest;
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
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldeVex.BaseActivity;
import com.meldeVex.R;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;
import com.meldeVex.activity.resources.fragment.DeleteResourceDocumentFragment;
import com.meldeVex.activity.resources.fragment.DeleteResourceLinkFragment;
import com.meldeVex.activity.resources.fragment.MoveResourceFolderFragment;
import com.meldeVex.activity.resources.fragment.RenameResourceDocumentFragment;
import com.meldeVex.activity.resources.model.ResourceObject;
import com.meldeVex.utils.LocalPreferenceManager;
import com.meldeVex.utils.Utility;
import com.meldeVex.utils.Utils;

import java.io.Serializable;
import java.util.List;

public class ResourceDocumentAdapter extends RecyclerView.Adapter<ResourceDocumentAdapter.Viewholder> {
    private ClickListener clickListener = null;
    public interface ClickListener {

        void delete(AssaignmentData assaignmentData, int position);

    }



    /**
     * Receives tutor and lock actions as a position plus a key such as "lock" or
     * "enable_tutor_control". When it is null, those menu items do nothing.
     */
    private ResourceLibraryActionInterface resourceLibraryActionInterface;

    private List<ResourceObject> resourceObjects;
    private Context context;

    public LocalPreferenceManager preferenceManager;
    String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    private final int REQUEST_EXTERNAL_STORAGE = 1;

    public interface ResourceLibraryActionInterface {
        void itemAction(int position, String type);
    }

    /**
     * Holds the caller's list by reference, so the list must change through the caller and be
     * followed by a notify call for the rows to update.
     */
    public ResourceDocumentAdapter(Context context, List<ResourceObject> resourceObjects, ResourceLibraryActionInterface resourceLibraryActionInterface) {
        this.context = context;
        this.resourceObjects = resourceObjects;
        this.resourceLibraryActionInterface = resourceLibraryActionInterface;
    }



    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_layout_resource_document, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder viewholder, int position) {
        // Fetches the shared preference instance and initialises it with the context on every
        // bind, before any later use.
        preferenceManager = LocalPreferenceManager.Companion.getInstance();
        preferenceManager.initialise(context);
        viewholder.batch_title.setText(resourceObjects.get(position).getName());

        // Only an object type equal to "link", ignoring case, gets the link icon. Every other type
        // gets the file icon.
        if (resourceObjects.get(position).getObjectType().equalsIgnoreCase("link")) {
            viewholder.list_image.setImageResource(R.drawable.resource_link_link);
        } else {
            viewholder.list_image.setImageResource(R.drawable.resource_file_icon);
        }

        // The listener captures the position from this bind, so every menu action below uses the
        // index the row had when it was bound.
        viewholder.threeDotImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The menu is rebuilt on each click, so the toggle labels reflect the object's
                // flags at that moment.
                PopupMenu popupMenu = new PopupMenu(context, v);

                popupMenu.getMenu().add("Rename");

                popupMenu.getMenu().add("Move");

                popupMenu.getMenu().add("Delete");

                // Reads user_type through the activity's preference manager. Users of any other
                // type see only Rename, Move and Delete.
                if (((BaseActivity) context).preferenceManager.getStringPreference("user_type").equalsIgnoreCase("institute")) {

                    // The label offers the opposite of the current state: disabled_for_tutor "yes"
                    // shows "Enable for Tutor", and any other value shows "Disable for Tutor".
                    if (resourceObjects.get(position).getDisabled_for_tutor().equalsIgnoreCase("yes")){
                        popupMenu.getMenu().add("Enable for Tutor");
                    }else {
                        popupMenu.getMenu().add("Disable for Tutor");
                    }

                    // Same inversion for tutor control: "yes" shows "Disable Tutor Control", and
                    // anything else shows "Enable Tutor Control".
                    if (resourceObjects.get(position).getEnable_tutor_control().equalsIgnoreCase("yes")){
                        popupMenu.getMenu().add("Disable Tutor Control");
                    }else {
                        popupMenu.getMenu().add("Enable Tutor Control");
                    }

                    // Only mp4 videos can be locked or unlocked
                    if (!resourceObjects.get(position).getObjectType().equalsIgnoreCase("link")) {
                        // For a non-link with mime "video/mp4", lock_file "yes" adds "Unlock file"
                        // and any other value adds "Lock file" in the next check. Other mime types
                        // get neither.
                        if (resourceObjects.get(position).getMime().equalsIgnoreCase("video/mp4")
                                && resourceObjects.get(position).getLock_file().equalsIgnoreCase("yes")) {

                            popupMenu.getMenu().add("Unlock file");

                        }

                        if (resourceObjects.get(position).getMime().equalsIgnoreCase("video/mp4")
                                && !resourceObjects.get(position).getLock_file().equalsIgnoreCase("yes")) {

                            popupMenu.getMenu().add("Lock file");

                        }
                    }
                }

                // Items are dispatched by title text, so each title compared here must match a
                // string added above, ignoring case.
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getTitle().toString().endsWith("download")) {
                            if (Utils.Companion.checkPermissions(context)) {
                                Utility.downloadFile(resourceObjects.get(position).getUrl(), context);
                            } else {
                                ActivityCompat.requestPermissions((BaseActivity) context, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                            }

                        } else if (item.getTitle().toString().equalsIgnoreCase("Rename")) {
                            Bundle bundle = new Bundle();
                            // The cast needs ResourceObject to implement Serializable. Otherwise
                            // it throws ClassCastException when the item is chosen.
                            bundle.putSerializable("data", (Serializable) resourceObjects.get(position));
                            // The dialog receives the object through its constructor bundle and is
                            // shown on the activity's fragment manager under the tag
                            // "rename_folder".
                            RenameResourceDocumentFragment renameResourceFolderFragment = new RenameResourceDocumentFragment(bundle);
                            renameResourceFolderFragment.show(((BaseActivity) context).getSupportFragmentManager(), "rename_folder");

                        } else if (item.getTitle().toString().equalsIgnoreCase("Move")) {

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", (Serializable) resourceObjects.get(position));
                            MoveResourceFolderFragment moveResourceFolderFragment = new MoveResourceFolderFragment(bundle);
                            moveResourceFolderFragment.show(((BaseActivity) context).getSupportFragmentManager(), "move_folder");


                        } else if (item.getTitle().toString().equalsIgnoreCase("Delete")) {


                            // Uses the same "link" check as the icon to choose between the link
                            // and document delete dialogs.
                            if (resourceObjects.get(position).getObjectType().equalsIgnoreCase("link")) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", (Serializable) resourceObjects.get(position));
                                DeleteResourceLinkFragment deleteResourceLinkFragment = new DeleteResourceLinkFragment(bundle);
                                deleteResourceLinkFragment.show(((BaseActivity) context).getSupportFragmentManager(), "delete_link");

                            } else {

                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", (Serializable) resourceObjects.get(position));
                                DeleteResourceDocumentFragment document = new DeleteResourceDocumentFragment(bundle);
                                document.show(((BaseActivity) context).getSupportFragmentManager(), "delete_folder");
                            }



                        } else if (item.getTitle().toString().equalsIgnoreCase("Enable for Tutor")) {

                            if (resourceLibraryActionInterface != null) {
                                // Each toggle maps to a fixed key: "enabled_for_tutor",
                                // "disabled_for_tutor", "disable_tutor_control",
                                // "enable_tutor_control", "lock" or "unlock".
                                resourceLibraryActionInterface.itemAction(position, "enabled_for_tutor");
                            }
                        } else if (item.getTitle().toString().equalsIgnoreCase("Disable for Tutor")){
                            if (resourceLibraryActionInterface != null) {
                                resourceLibraryActionInterface.itemAction(position, "disabled_for_tutor");
                            }
                        }else if (item.getTitle().toString().equalsIgnoreCase("Disable Tutor Control")){
                            if (resourceLibraryActionInterface != null) {
                                resourceLibraryActionInterface.itemAction(position, "disable_tutor_control");
                            }
                        }else if (item.getTitle().toString().equalsIgnoreCase("Enable Tutor Control")){
                            if (resourceLibraryActionInterface != null) {
                                resourceLibraryActionInterface.itemAction(position, "enable_tutor_control");
                            }
                        }else if (item.getTitle().toString().equalsIgnoreCase("Lock file")) {
                            if (resourceLibraryActionInterface != null) {



                                resourceLibraryActionInterface.itemAction(position, "lock");
                            }

                        } else if (item.getTitle().toString().equalsIgnoreCase("Unlock file")) {
                            if (resourceLibraryActionInterface != null) {
                                resourceLibraryActionInterface.itemAction(position, "unlock");
                            }

                        }

                        // Reports every click as handled, even when no title matched.
                        return true;
                    }
                });

                popupMenu.show();

            }
        });

    }

    @Override
    public int getItemCount() {
        return resourceObjects.size();
    }

    /**
     * Caches the title, menu button and type icon views for reuse across binds.
     */
    class Viewholder extends RecyclerView.ViewHolder {

        TextView batch_title;
        ImageView threeDotImg, list_image;


        Viewholder(@NonNull View itemView) {
            super(itemView);
            batch_title = (TextView) itemView.findViewById(R.id.batch_title);
            threeDotImg = (ImageView) itemView.findViewById(R.id.threeDotImg);
            list_image = (ImageView) itemView.findViewById(R.id.list_image);
        }
    }
}
