/*
 * Binds the recal_task_item layout, a CardView that lists a member, an office, loan type, loan and
 * grace periods, a recalculation type and a save date inside a mainLayout child. The inflate
 * overloads build the tree and pass it to bind. bind resolves eight children by id one after
 * another. The binding is created only when every one of them is found. The first missing child
 * ends the bind with a NullPointerException that names its resource id.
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

public final class RecalTaskItemBinding {

    
    public final TextView gracePeriod;

    
    public final TextView loanPeriod;

    
    public final TextView loanType;

    
    public final LinearLayout mainLayout;

    
    public final TextView member;

    
    public final TextView office;

    
    public final TextView recalType;

    
    public final TextView saveDate;

    /**
     * Root CardView; unlike the LinearLayout-rooted bindings, mainLayout here is a separate child
     * found by id, not the root.
     */
    private final CardView rootView;

    private RecalTaskItemBinding(CardView rootView, TextView gracePeriod, TextView loanPeriod,
            TextView loanType, LinearLayout mainLayout, TextView member, TextView office,
            TextView recalType, TextView saveDate) {
        this.rootView = rootView;
        this.gracePeriod = gracePeriod;
        this.loanPeriod = loanPeriod;
        this.loanType = loanType;
        this.mainLayout = mainLayout;
        this.member = member;
        this.office = office;
        this.recalType = recalType;
        this.saveDate = saveDate;
    }

    public CardView getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root is inflated without layout params from any container.
     */
    public static RecalTaskItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so that inflate returns the card itself, then adds it to parent only
     * when asked. attachToParent true requires a non-null parent, or addView throws.
     */
    public static RecalTaskItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.recal_task_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RecalTaskItemBinding bind(View rootView) {
        // Updated before every lookup, so when a check breaks out, id is the id of the view that
        // was not found.
        int id;
        // Eight null checks share this one exit: each break jumps straight to the error path and
        // skips the rest.
        missingId: {
            id = R.id.gracePeriod;
            TextView gracePeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (gracePeriod == null) {
                break missingId;
            }

            id = R.id.loanPeriod;
            TextView loanPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loanPeriod == null) {
                break missingId;
            }

            id = R.id.loanType;
            TextView loanType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loanType == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            // mainLayout is looked up inside the card, so a layout without an R.id.mainLayout view
            // fails here even though the root exists.
            LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.member;
            TextView member = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (member == null) {
                break missingId;
            }

            id = R.id.office;
            TextView office = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (office == null) {
                break missingId;
            }

            id = R.id.recalType;
            TextView recalType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (recalType == null) {
                break missingId;
            }

            id = R.id.saveDate;
            TextView saveDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (saveDate == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a CardView.
            return new RecalTaskItemBinding((CardView) rootView, gracePeriod, loanPeriod, loanType,
                    mainLayout, member, office, recalType, saveDate);
        }
        // Example: with gracePeriod, loanPeriod and loanType present but mainLayout absent, id
        // equals R.id.mainLayout here, so the message names mainLayout and not any of the later
        // children.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    
}
