/*
 * Binds the previous_visit_detail layout, a LinearLayout holding visit dates, the office, an
 * editable remarks field and ok and cancel views. Callers either inflate the layout through one of
 * the inflate overloads or pass an existing root to bind. bind resolves six children by id in a
 * fixed order and uses the root itself as mainLayout. The first child that cannot be found aborts
 * the bind with a NullPointerException that names its resource id. The resulting references stay
 * valid as long as the caller keeps the same view tree.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class PreviousVisitDetailBinding {

    
    public final TextView cancel;

    
    public final TextView fromDate;

    
    public final LinearLayout mainLayout;

    
    public final TextView ok;

    
    public final EditText remarks;

    
    public final TextView toDate;

    
    public final TextView visitedOffice;

    /**
     * The same object as mainLayout, because bind passes the root for both constructor arguments.
     */
    private final LinearLayout rootView;

    private PreviousVisitDetailBinding(LinearLayout rootView, TextView cancel, TextView fromDate,
            LinearLayout mainLayout, TextView ok, EditText remarks, TextView toDate,
            TextView visitedOffice) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.fromDate = fromDate;
        this.mainLayout = mainLayout;
        this.ok = ok;
        this.remarks = remarks;
        this.toDate = toDate;
        this.visitedOffice = visitedOffice;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root LinearLayout is inflated without layout params from a
     * container.
     */
    public static PreviousVisitDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with false and then calling addView keeps the return value of inflate equal to the
     * new root, which bind must receive. With attachToParent true, parent must not be null.
     */
    public static PreviousVisitDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.previous_visit_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PreviousVisitDetailBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so the error path below can name the child that
        // was missing.
        int id;
        // A break from any check jumps past the return to the error path; the later lookups are
        // skipped, so only the first missing child is reported.
        missingId: {
            id = R.id.cancel;
            TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.fromDate;
            TextView fromDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fromDate == null) {
                break missingId;
            }

            // mainLayout is the root itself rather than a child found by id, so it needs no null
            // check and can never cause the missing-id path. The cast fails with
            // ClassCastException if the root is not a LinearLayout.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.ok;
            TextView ok = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.remarks;
            EditText remarks = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (remarks == null) {
                break missingId;
            }

            id = R.id.toDate;
            TextView toDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (toDate == null) {
                break missingId;
            }

            id = R.id.visitedOffice;
            TextView visitedOffice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (visitedOffice == null) {
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new PreviousVisitDetailBinding((LinearLayout) rootView, cancel, fromDate,
                    mainLayout, ok, remarks, toDate, visitedOffice);
        }
        // Example: if remarks is absent, id equals R.id.remarks at this point, and the exception
        // message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    
}
