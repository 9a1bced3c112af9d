/*
 * Binds the question_map_items_row layout, whose LinearLayout root holds a required count text
 * view. Both inflate methods end in bind, which throws if the count view is missing and otherwise
 * builds the object from the root and that view.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class QuestionMapItemsRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countTxt;

    /**
     * This is the same object that getRoot returns, because bind passes the root view for both. A
     * change made through either reference affects the one layout.
     */
    @NonNull
    public final LinearLayout mainLyt;

    private QuestionMapItemsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView countTxt,
            @NonNull LinearLayout mainLyt) {
        this.rootView = rootView;
        this.countTxt = countTxt;
        this.mainLyt = mainLyt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuestionMapItemsRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuestionMapItemsRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so the inflater returns the row's own root, which bind then
        // casts to LinearLayout. With attachToParent true, parent must be non-null because the
        // root is added to it directly.
        View root = inflater.inflate(R.layout.question_map_items_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuestionMapItemsRowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.countTxt;
            TextView countTxt = rootView.findViewById(id);
            if (countTxt == null) {
                break missingId;
            }

            // The root layout doubles as mainLyt
            LinearLayout mainLyt = (LinearLayout) rootView;

            return new QuestionMapItemsRowBinding((LinearLayout) rootView, countTxt, mainLyt);
        }
        // Only the count view can be missing here, so when this line runs, id is always
        // R.id.countTxt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
