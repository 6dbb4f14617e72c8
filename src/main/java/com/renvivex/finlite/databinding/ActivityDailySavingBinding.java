/*
 * Links the activity_daily_saving layout to typed fields: a RelativeLayout root containing another
 * RelativeLayout, a RecyclerView, two TextViews and a Toolbar. inflate creates the tree and
 * delegates to bind. bind finds each of the five ids in order and builds the binding only if every
 * one is present.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityDailySavingBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Despite the LinLay suffix, this field is a RelativeLayout found under
     * R.id.center_selector_lin_lay. A LinearLayout under that id would fail the cast in bind.
     */
    @NonNull
    public final RelativeLayout centerSelectorLinLay;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView searchedCenters;

    @NonNull
    public final TextView selectOffice;

    @NonNull
    public final Toolbar toolbar;

    private ActivityDailySavingBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout centerSelectorLinLay, @NonNull RecyclerView recyclerView,
            @NonNull TextView searchedCenters, @NonNull TextView selectOffice,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.centerSelectorLinLay = centerSelectorLinLay;
        this.recyclerView = recyclerView;
        this.searchedCenters = searchedCenters;
        this.selectOffice = selectOffice;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDailySavingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root gets no LayoutParams from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailySavingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_daily_saving, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailySavingBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id, looks it up and leaves the block on null. The order is
        // center_selector_lin_lay, recycler_view, searched_centers, select_office, toolbar, and
        // the first absent one decides the message.
        missingId: {
            id = R.id.center_selector_lin_lay;
            RelativeLayout centerSelectorLinLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (centerSelectorLinLay == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searched_centers;
            TextView searchedCenters = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchedCenters == null) {
                break missingId;
            }

            id = R.id.select_office;
            TextView selectOffice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectOffice == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only with all five views found. The root cast fails with ClassCastException
            // if the top view is not a RelativeLayout.
            return new ActivityDailySavingBinding((RelativeLayout) rootView, centerSelectorLinLay,
                    recyclerView, searchedCenters, selectOffice, toolbar);
        }
        // getResourceName gives the package:id/name form, so a missing searched_centers view ends
        // the message with id/searched_centers.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
