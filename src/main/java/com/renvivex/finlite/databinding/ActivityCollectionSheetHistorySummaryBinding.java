/*
 * Holds typed references into the activity_collection_sheet_history_summary layout: a LinearLayout
 * root plus layoutOne, recyclerView and toolbar. inflate builds the tree and hands it to bind.
 * bind checks the three ids in order and throws for the first one it cannot find, so any instance
 * it returns has all fields set.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCollectionSheetHistorySummaryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCollectionSheetHistorySummaryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutOne, @NonNull RecyclerView recyclerView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.layoutOne = layoutOne;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectionSheetHistorySummaryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent LayoutParams and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionSheetHistorySummaryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_collection_sheet_history_summary, parent, false);
        // Requires a non-null parent when true. A null parent only works with false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionSheetHistorySummaryBinding bind(@NonNull View rootView) {
        int id;
        // The three checks run in the order layoutOne, recyclerView, toolbar. If two were missing,
        // only the first of them is named in the exception.
        missingId: {
            id = R.id.layoutOne;
            LinearLayout layoutOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when none of the three lookups was null, so all public fields are
            // non-null.
            return new ActivityCollectionSheetHistorySummaryBinding((LinearLayout) rootView, layoutOne,
                    recyclerView, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
