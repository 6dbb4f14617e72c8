/*
 * Binds the problematic_transaction_list layout, a LinearLayout that shows a save date, a loan
 * type and due and credited amounts for principal and interest. An inflate overload builds the
 * view tree and always finishes by calling bind. bind looks up six required children in a fixed
 * order and treats the root itself as mainLayout. It constructs the binding only after every
 * lookup succeeds. Otherwise it throws a NullPointerException whose message names the first id it
 * could not find.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class ProblematicTransactionListBinding {

    
    public final TextView intCr;

    
    public final TextView intDue;

    
    public final TextView loanCr;

    
    public final TextView loanType;

    
    public final LinearLayout mainLayout;

    
    public final TextView priDue;

    
    public final TextView saveDate;

    /**
     * Root LinearLayout; mainLayout refers to this same object.
     */
    private final LinearLayout rootView;

    private ProblematicTransactionListBinding(LinearLayout rootView, TextView intCr, TextView intDue,
            TextView loanCr, TextView loanType, LinearLayout mainLayout, TextView priDue,
            TextView saveDate) {
        this.rootView = rootView;
        this.intCr = intCr;
        this.intDue = intDue;
        this.loanCr = loanCr;
        this.loanType = loanType;
        this.mainLayout = mainLayout;
        this.priDue = priDue;
        this.saveDate = saveDate;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so no container layout params are applied to the root.
     */
    public static ProblematicTransactionListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is handled by an explicit addView after inflating unattached, so the value
     * passed to bind is always the new row root. A null parent with attachToParent true throws at
     * addView.
     */
    public static ProblematicTransactionListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.problematic_transaction_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ProblematicTransactionListBinding bind(View rootView) {
        // Tracks the id being looked up; after a break it identifies the missing child for the
        // error message.
        int id;
        // Any break skips the remaining lookups and the return, so at most one missing id is
        // reported per call.
        missingId: {
            id = R.id.intCr;
            TextView intCr = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (intCr == null) {
                break missingId;
            }

            id = R.id.intDue;
            TextView intDue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (intDue == null) {
                break missingId;
            }

            id = R.id.loanCr;
            TextView loanCr = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loanCr == null) {
                break missingId;
            }

            id = R.id.loanType;
            TextView loanType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (loanType == null) {
                break missingId;
            }

            // Not looked up by id: the root is reused as mainLayout, so this step cannot fail
            // except by ClassCastException when the root is not a LinearLayout.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.priDue;
            TextView priDue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (priDue == null) {
                break missingId;
            }

            id = R.id.saveDate;
            TextView saveDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (saveDate == null) {
                break missingId;
            }

            // Only reached when intCr, intDue, loanCr, loanType, priDue and saveDate were all
            // found.
            return new ProblematicTransactionListBinding((LinearLayout) rootView, intCr, intDue,
                    loanCr, loanType, mainLayout, priDue, saveDate);
        }
        // Example: if priDue is the first absent child, id equals R.id.priDue here and the thrown
        // message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    
}
