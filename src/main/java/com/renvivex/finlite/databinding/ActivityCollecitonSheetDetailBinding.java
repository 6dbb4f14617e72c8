/*
 * Wraps the activity_colleciton_sheet_detail layout. The static inflate methods build the view
 * tree and pass it to bind. bind finds ten required descendants by id and stores them, with the
 * CoordinatorLayout root, in final fields of a new instance. When the tree already exists, callers
 * use bind directly. The constructor is private, so every instance comes from bind and every field
 * it exposes is non-null. A missing id stops construction with an exception naming that id.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import androidx.viewbinding.ViewBindings;

public final class ActivityCollecitonSheetDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to CoordinatorLayout, so a layout whose root
     * is another class fails there with ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FloatingActionButton attendance;

    @NonNull
    public final FloatingActionButton checkCollection;

    @NonNull
    public final FloatingActionButton maritalStatus;

    @NonNull
    public final FloatingActionButton meetingPhoto;

    /**
     * The FloatingActionMenu found under R.id.menu. The FloatingActionButton fields are looked up
     * from the root by their own ids, not through this menu.
     */
    @NonNull
    public final FloatingActionMenu menu;

    @NonNull
    public final FloatingActionButton notice;

    @NonNull
    public final FloatingActionButton pdf;

    @NonNull
    public final FloatingActionButton slipPhoto;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final FloatingActionButton unsaved;

    private ActivityCollecitonSheetDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FloatingActionButton attendance, @NonNull FloatingActionButton checkCollection,
            @NonNull FloatingActionButton maritalStatus, @NonNull FloatingActionButton meetingPhoto,
            @NonNull FloatingActionMenu menu, @NonNull FloatingActionButton notice,
            @NonNull FloatingActionButton pdf, @NonNull FloatingActionButton slipPhoto,
            @NonNull Toolbar toolbar, @NonNull FloatingActionButton unsaved) {
        this.rootView = rootView;
        this.attendance = attendance;
        this.checkCollection = checkCollection;
        this.maritalStatus = maritalStatus;
        this.meetingPhoto = meetingPhoto;
        this.menu = menu;
        this.notice = notice;
        this.pdf = pdf;
        this.slipPhoto = slipPhoto;
        this.toolbar = toolbar;
        this.unsaved = unsaved;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollecitonSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no LayoutParams from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollecitonSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because inflate would otherwise return the
        // parent rather than the layout's root. The parent only supplies LayoutParams, and the
        // root is added by hand below. When attachToParent is true the parent must be non-null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_colleciton_sheet_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollecitonSheetDetailBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break out of the block it still holds the id that
        // was not found.
        int id;
        // Labeled block: each failed lookup jumps past the return to the error path below. The
        // label shares its name with the String local there, which Java permits because labels
        // live in their own namespace.
        missingId: {
            id = R.id.attendance;
            // Each result is cast to the declared widget class. A view with this id but another
            // class raises ClassCastException instead of the missing-view error.
            FloatingActionButton attendance = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (attendance == null) {
                break missingId;
            }

            id = R.id.checkCollection;
            FloatingActionButton checkCollection = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (checkCollection == null) {
                break missingId;
            }

            id = R.id.maritalStatus;
            FloatingActionButton maritalStatus = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (maritalStatus == null) {
                break missingId;
            }

            id = R.id.meetingPhoto;
            FloatingActionButton meetingPhoto = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (meetingPhoto == null) {
                break missingId;
            }

            id = R.id.menu;
            FloatingActionMenu menu = (FloatingActionMenu) ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.notice;
            FloatingActionButton notice = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (notice == null) {
                break missingId;
            }

            id = R.id.pdf;
            FloatingActionButton pdf = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (pdf == null) {
                break missingId;
            }

            id = R.id.slipPhoto;
            FloatingActionButton slipPhoto = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (slipPhoto == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.unsaved;
            FloatingActionButton unsaved = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (unsaved == null) {
                break missingId;
            }

            // Reached only after all ten lookups returned non-null views.
            return new ActivityCollecitonSheetDetailBinding((CoordinatorLayout) rootView, attendance,
                    checkCollection, maritalStatus, meetingPhoto, menu, notice, pdf, slipPhoto, toolbar,
                    unsaved);
        }
        // getResourceName renders the id in package:type/name form. For example, with no toolbar
        // view the message ends in com.renvivex.finlite:id/toolbar. Only the first missing id in
        // lookup order is reported, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
