/*
 * Wraps an inflated meeting-list card so callers reach its six child views through typed final
 * fields instead of repeated lookups. Callers either use an inflate overload, which inflates the
 * card layout and hands the root to bind, or call bind on a view they already hold. bind resolves
 * every child before the private constructor runs, so a returned instance never holds a null
 * field.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class CenterMeetingViewItemBinding {
    /**
     * Root of the layout; bind casts the passed view to CardView, so the layout's root must be a
     * card or a subclass of one.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView centerNo;

    @NonNull
    public final CheckBox hasDownloaded;

    @NonNull
    public final CheckBox hasUploaded;

    @NonNull
    public final TextView meetingDate;

    @NonNull
    public final TextView meetingTime;

    @NonNull
    public final TextView staffName;

    private CenterMeetingViewItemBinding(@NonNull CardView rootView, @NonNull TextView centerNo,
                                         @NonNull CheckBox hasDownloaded, @NonNull CheckBox hasUploaded, @NonNull TextView meetingDate,
                                         @NonNull TextView meetingTime, @NonNull TextView staffName) {
        this.rootView = rootView;
        this.centerNo = centerNo;
        this.hasDownloaded = hasDownloaded;
        this.hasUploaded = hasUploaded;
        this.meetingDate = meetingDate;
        this.meetingTime = meetingTime;
        this.staffName = staffName;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterMeetingViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the card gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterMeetingViewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters for the parent's
        // type while the attaching stays here; addView below does it, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.center_meeting_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterMeetingViewItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup jumps out of the labeled block to the error path. id always holds the
        // id of the lookup in progress, so the message names the first missing view: if both
        // centerNo and staffName are absent, only centerNo is reported.
        missingId: {
            id = R.id.centerNo;
            TextView centerNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (centerNo == null) {
                break missingId;
            }

            id = R.id.hasDownloaded;
            CheckBox hasDownloaded = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (hasDownloaded == null) {
                break missingId;
            }

            id = R.id.hasUploaded;
            CheckBox hasUploaded = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (hasUploaded == null) {
                break missingId;
            }

            id = R.id.meetingDate;
            TextView meetingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (meetingDate == null) {
                break missingId;
            }

            id = R.id.meetingTime;
            TextView meetingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (meetingTime == null) {
                break missingId;
            }

            id = R.id.staffName;
            TextView staffName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (staffName == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view; a child of another type fails its
            // cast with ClassCastException instead of the missing-view error.
            return new CenterMeetingViewItemBinding((CardView) rootView, centerNo, hasDownloaded,
                    hasUploaded, meetingDate, meetingTime, staffName);
        }
        // getResourceName yields the package:type/entry form, e.g.
        // com.renvivex.finlite:id/hasUploaded when that checkbox is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
