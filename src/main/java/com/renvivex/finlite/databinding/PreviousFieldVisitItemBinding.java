/*
 * Holds direct references to the views of the previous_field_visit_item layout, whose root is a
 * CardView, so callers can fill the card without repeated id lookups. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each of the five required children by id and
 * returns a new instance only when all of them are found. If a lookup fails, bind stops at that
 * child and throws a NullPointerException naming its id, so renaming or removing a view in the
 * layout fails at bind time rather than later.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class PreviousFieldVisitItemBinding {

    
    public final TextView fromDate;

    
    public final LinearLayout mainLayout;

    
    public final TextView status;

    
    public final TextView toDate;

    
    public final TextView visitedOffice;

    /**
     * The root CardView, returned by getRoot; this is the view a caller places on screen, not any
     * of the child fields.
     */
    private final CardView rootView;

    private PreviousFieldVisitItemBinding(CardView rootView, TextView fromDate, LinearLayout mainLayout, 
            TextView status, TextView toDate, TextView visitedOffice) {
        this.rootView = rootView;
        this.fromDate = fromDate;
        this.mainLayout = mainLayout;
        this.status = status;
        this.toDate = toDate;
        this.visitedOffice = visitedOffice;
        
    }

    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root gets no layout params from a container; use the
     * three-argument overload when the parent's params matter.
     */
    public static PreviousFieldVisitItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToParent false, because that returns the new root
     * rather than the parent, and bind needs that root. The view is then added by hand if
     * requested, so a null parent with attachToParent true throws at addView.
     */
    public static PreviousFieldVisitItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.previous_field_visit_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static PreviousFieldVisitItemBinding bind(View rootView) {
        // id is set before each lookup so that, after a break, it still holds the id of the child
        // that was not found.
        int id;
        // Leaving this block by break is the failure path; the return at its end is the only
        // successful exit.
        missingId: {
            id = R.id.fromDate;
            TextView fromDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fromDate == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (status == null) {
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

            // Throws ClassCastException if rootView is not a CardView, for example when bind is
            // given the root of a different layout.
            return new PreviousFieldVisitItemBinding((CardView) rootView, fromDate, mainLayout,
                    status, toDate, visitedOffice);
        }
        // Example: if fromDate and mainLayout are found but status is not, id still equals
        // R.id.status here, so the message ends with the status entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    
}
