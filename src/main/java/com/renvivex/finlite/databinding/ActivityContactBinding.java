/*
 * Maps the activity_contact layout to fields: a RelativeLayout root with a bottom LinearLayout, a
 * CheckBox, a RecyclerView, two TextViews and a Toolbar. inflate builds the views, bind resolves
 * six ids in order and stores them, and getRoot hands back the RelativeLayout. Field names are
 * camelCase forms of snake_case ids, so bottomLayout is found through R.id.bottom_layout.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityContactBinding implements ViewBinding {
    /**
     * Only readable through getRoot. Its type is RelativeLayout because bind casts the root to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView searchedStaffs;

    @NonNull
    public final TextView selectOfficeStaff;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private: instances come only from bind, which passes this constructor non-null views.
     */
    private ActivityContactBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomLayout, @NonNull CheckBox checkbox,
            @NonNull RecyclerView recyclerView, @NonNull TextView searchedStaffs,
            @NonNull TextView selectOfficeStaff, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.checkbox = checkbox;
        this.recyclerView = recyclerView;
        this.searchedStaffs = searchedStaffs;
        this.selectOfficeStaff = selectOfficeStaff;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, because inflate would otherwise
        // return the parent. The manual addView keeps the inflated root as the value passed to
        // bind.
        View root = inflater.inflate(R.layout.activity_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so the error path knows which one failed.
        int id;
        missingId: {
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.checkbox;
            // A view with this id that is not a CheckBox fails the cast with ClassCastException
            // instead of taking the missing-view path.
            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searched_staffs;
            TextView searchedStaffs = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchedStaffs == null) {
                break missingId;
            }

            id = R.id.select_office_staff;
            TextView selectOfficeStaff = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectOfficeStaff == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityContactBinding((RelativeLayout) rootView, bottomLayout, checkbox,
                    recyclerView, searchedStaffs, selectOfficeStaff, toolbar);
        }
        // Converts the integer id back to its resource name for the message before throwing
        // NullPointerException. For example, the name ends in id/select_office_staff when that
        // TextView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
