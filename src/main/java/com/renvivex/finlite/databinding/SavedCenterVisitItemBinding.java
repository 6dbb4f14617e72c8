/*
 * Binds the saved_center_visit_item layout, a LinearLayout row showing a center id, office code,
 * meeting date and time, plus edit and upload icons rendered by FontTextView. The inflate
 * overloads build the row and pass it to bind. bind resolves six children by id in a fixed order
 * and reuses the root as mainLayout. A missing child makes bind throw a NullPointerException
 * naming the first id it could not find.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class SavedCenterVisitItemBinding {

    
    public final TextView centerId;

    
    public final FontTextView edit;

    
    public final LinearLayout mainLayout;

    
    public final TextView meetingDate;

    
    public final TextView officeCode;

    
    public final TextView time;

    
    public final FontTextView upload;

    /**
     * Root LinearLayout, shared with the mainLayout field.
     */
    private final LinearLayout rootView;

    private SavedCenterVisitItemBinding(LinearLayout rootView, TextView centerId, FontTextView edit,
            LinearLayout mainLayout, TextView meetingDate, TextView officeCode, TextView time,
            FontTextView upload) {
        this.rootView = rootView;
        this.centerId = centerId;
        this.edit = edit;
        this.mainLayout = mainLayout;
        this.meetingDate = meetingDate;
        this.officeCode = officeCode;
        this.time = time;
        this.upload = upload;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the row is inflated without container layout params.
     */
    public static SavedCenterVisitItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating unattached keeps the returned view equal to the row root that bind needs. A null
     * parent with attachToParent true fails at addView.
     */
    public static SavedCenterVisitItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.saved_center_visit_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SavedCenterVisitItemBinding bind(View rootView) {
        // Holds the id currently being resolved, so the error message can name the first absent
        // child.
        int id;
        // All six null checks break to the same error path, which skips the return below.
        missingId: {
            id = R.id.centerId;
            TextView centerId = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (centerId == null) {
                break missingId;
            }

            id = R.id.edit;
            // Requires a FontTextView at this id; any other view type throws ClassCastException
            // rather than reaching the missing-id message.
            FontTextView edit = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            // The root doubles as mainLayout and is not looked up, so it cannot trigger the
            // missing-id path; a non-LinearLayout root throws ClassCastException.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.meetingDate;
            TextView meetingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (meetingDate == null) {
                break missingId;
            }

            id = R.id.officeCode;
            TextView officeCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (officeCode == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.upload;
            FontTextView upload = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (upload == null) {
                break missingId;
            }

            // Built only after centerId, edit, meetingDate, officeCode, time and upload were all
            // found.
            return new SavedCenterVisitItemBinding((LinearLayout) rootView, centerId, edit,
                    mainLayout, meetingDate, officeCode, time, upload);
        }
        // Example: if only upload is absent, every earlier check passes and id equals R.id.upload
        // here, so the message names upload.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    
}
