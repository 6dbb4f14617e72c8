/*
 * Gives typed access to the activity_daily_saving_collection layout: a RelativeLayout root and
 * fifteen required descendants. These include a FloatingActionMenu, five FloatingActionButtons, a
 * RecyclerView, an AppBarLayout, a Toolbar and several text views. inflate builds the tree and
 * passes it to bind, which resolves the fifteen ids one after another. bind aborts with a
 * NullPointerException naming the first absent id. Only when all ids resolve does it call the
 * private constructor, so every public field of an instance is non-null.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class ActivityDailySavingCollectionBinding implements ViewBinding {
    /**
     * The top-level RelativeLayout, kept private and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton attendance;

    /**
     * Typed as plain View: bind does no cast for it, so any widget class under R.id.border is
     * accepted.
     */
    @NonNull
    public final View border;

    @NonNull
    public final LinearLayout calendarLayout;

    @NonNull
    public final FloatingActionButton checkCollection;

    @NonNull
    public final FloatingActionButton download;

    /**
     * An AppBarLayout from the Material library, found under R.id.firstLayout.
     */
    @NonNull
    public final AppBarLayout firstLayout;

    @NonNull
    public final TextView meetingDate;

    /**
     * A FontTextView from the info.androidhive.fontawesome package. The cast in bind requires that
     * class or a subclass under R.id.meetingDatePiker.
     */
    @NonNull
    public final FontTextView meetingDatePiker;

    /**
     * The FloatingActionMenu. The five FloatingActionButton fields are found directly from the
     * root by their own ids, not through this menu.
     */
    @NonNull
    public final FloatingActionMenu menu;

    @NonNull
    public final FloatingActionButton pdf;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView savingType;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView totalMember;

    @NonNull
    public final FloatingActionButton upload;

    /**
     * Private and reached only from bind, after each of the fifteen views has been checked for
     * null.
     */
    private ActivityDailySavingCollectionBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton attendance, @NonNull View border,
            @NonNull LinearLayout calendarLayout, @NonNull FloatingActionButton checkCollection,
            @NonNull FloatingActionButton download, @NonNull AppBarLayout firstLayout,
            @NonNull TextView meetingDate, @NonNull FontTextView meetingDatePiker,
            @NonNull FloatingActionMenu menu, @NonNull FloatingActionButton pdf,
            @NonNull RecyclerView recyclerView, @NonNull TextView savingType,
            @NonNull Toolbar toolbar, @NonNull TextView totalMember,
            @NonNull FloatingActionButton upload) {
        this.rootView = rootView;
        this.attendance = attendance;
        this.border = border;
        this.calendarLayout = calendarLayout;
        this.checkCollection = checkCollection;
        this.download = download;
        this.firstLayout = firstLayout;
        this.meetingDate = meetingDate;
        this.meetingDatePiker = meetingDatePiker;
        this.menu = menu;
        this.pdf = pdf;
        this.recyclerView = recyclerView;
        this.savingType = savingType;
        this.toolbar = toolbar;
        this.totalMember = totalMember;
        this.upload = upload;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDailySavingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailySavingCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater give the root LayoutParams for
        // that parent while returning the root itself. The root is attached manually afterwards,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_daily_saving_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailySavingCollectionBinding bind(@NonNull View rootView) {
        // Carries the id of the lookup in progress. After a break it names the view that was
        // missing.
        int id;
        // Labeled block whose breaks skip the return. It shares the name missingId with the String
        // below, which Java allows because labels are a separate namespace.
        missingId: {
            id = R.id.attendance;
            FloatingActionButton attendance = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (attendance == null) {
                break missingId;
            }

            id = R.id.border;
            // No cast here, unlike the other lookups, so for border only absence can fail, not
            // class.
            View border = ViewBindings.findChildViewById(rootView, id);
            if (border == null) {
                break missingId;
            }

            id = R.id.calendarLayout;
            LinearLayout calendarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (calendarLayout == null) {
                break missingId;
            }

            id = R.id.checkCollection;
            FloatingActionButton checkCollection = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (checkCollection == null) {
                break missingId;
            }

            id = R.id.download;
            FloatingActionButton download = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.firstLayout;
            AppBarLayout firstLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }

            id = R.id.meetingDate;
            TextView meetingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (meetingDate == null) {
                break missingId;
            }

            id = R.id.meetingDatePiker;
            // A view with this id that is not a FontTextView raises ClassCastException, which
            // bypasses the missing-view message.
            FontTextView meetingDatePiker = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (meetingDatePiker == null) {
                break missingId;
            }

            id = R.id.menu;
            FloatingActionMenu menu = (FloatingActionMenu) ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.pdf;
            FloatingActionButton pdf = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (pdf == null) {
                break missingId;
            }

            // This id is snake_case recycler_view while neighbouring ids such as savingType are
            // camelCase. The field is named recyclerView either way.
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.savingType;
            TextView savingType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (savingType == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.totalMember;
            TextView totalMember = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalMember == null) {
                break missingId;
            }

            id = R.id.upload;
            FloatingActionButton upload = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (upload == null) {
                break missingId;
            }

            // Arguments follow constructor order, which is alphabetical by field name, like the
            // lookups. Swapping two same-typed arguments, for example pdf and upload, would
            // compile yet wire the wrong buttons.
            return new ActivityDailySavingCollectionBinding((RelativeLayout) rootView, attendance, border,
                    calendarLayout, checkCollection, download, firstLayout, meetingDate,
                    meetingDatePiker, menu, pdf, recyclerView, savingType, toolbar, totalMember,
                    upload);
        }
        // Suppose the upload button is the only view absent. All fourteen earlier lookups pass, id
        // still holds R.id.upload, and the message ends with its package:id/upload name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
