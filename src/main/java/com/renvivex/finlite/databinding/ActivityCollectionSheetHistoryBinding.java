/*
 * Binds the activity_collection_sheet_history layout, whose root is a LinearLayout, to typed
 * references for five descendants: two TextViews, a nested LinearLayout, a RecyclerView and a
 * Toolbar. inflate creates the tree and passes it to bind. bind looks each id up in a fixed order
 * and either builds the instance or throws for the first id it cannot find.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCollectionSheetHistoryBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot with the narrower LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dateOne;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final TextView memberCodeOne;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    private ActivityCollectionSheetHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dateOne, @NonNull LinearLayout layoutOne, @NonNull TextView memberCodeOne,
            @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.dateOne = dateOne;
        this.layoutOne = layoutOne;
        this.memberCodeOne = memberCodeOne;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectionSheetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectionSheetHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes the root's LayoutParams. Attachment happens afterwards
        // via addView, so the returned binding always wraps the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_collection_sheet_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectionSheetHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup below sets id first and breaks out of this block on null, so control
        // reaches the throw with id naming the absent view.
        missingId: {
            id = R.id.dateOne;
            TextView dateOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateOne == null) {
                break missingId;
            }

            id = R.id.layoutOne;
            LinearLayout layoutOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.memberCodeOne;
            TextView memberCodeOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (memberCodeOne == null) {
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

            // Casts the root to LinearLayout. Binding a view whose root is another class throws
            // ClassCastException here, after all lookups have passed.
            return new ActivityCollectionSheetHistoryBinding((LinearLayout) rootView, dateOne,
                    layoutOne, memberCodeOne, recyclerView, toolbar);
        }
        // For a missing recyclerView, the message would be the fixed prefix followed by the
        // resource name in package:id/recyclerView form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
