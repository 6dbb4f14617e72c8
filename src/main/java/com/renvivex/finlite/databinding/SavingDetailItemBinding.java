/*
 * Binds the saving_detail_item layout, a LinearLayout row showing a date, a detail text, deposit
 * and withdraw amounts and a balance. The inflate overloads build the row and pass it to bind.
 * bind resolves five children by id in order and reuses the root as mainLayout. The binding is
 * constructed only when every child is found. Otherwise bind throws a NullPointerException naming
 * the first missing id.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class SavingDetailItemBinding {

    
    public final TextView balance;

    
    public final TextView date;

    
    public final TextView deposit;

    
    public final TextView detail;

    
    public final LinearLayout mainLayout;

    
    public final TextView withdraw;

    /**
     * Root LinearLayout, shared with mainLayout.
     */
    private final LinearLayout rootView;

    private SavingDetailItemBinding(LinearLayout rootView, TextView balance, TextView date,
            TextView deposit, TextView detail, LinearLayout mainLayout, TextView withdraw) {
        this.rootView = rootView;
        this.balance = balance;
        this.date = date;
        this.deposit = deposit;
        this.detail = detail;
        this.mainLayout = mainLayout;
        this.withdraw = withdraw;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so no container layout params are applied.
     */
    public static SavingDetailItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates unattached so that bind receives the row root, then adds it to parent only
     * on request. attachToParent true requires a non-null parent.
     */
    public static SavingDetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.saving_detail_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SavingDetailItemBinding bind(View rootView) {
        // Tracks the id being looked up; after a break it still holds the id of the missing child.
        int id;
        // Each break skips the remaining lookups and the return, so only the first absent child is
        // reported.
        missingId: {
            id = R.id.balance;
            TextView balance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.deposit;
            TextView deposit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deposit == null) {
                break missingId;
            }

            id = R.id.detail;
            TextView detail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (detail == null) {
                break missingId;
            }

            // The root doubles as mainLayout with no id lookup; a root that is not a LinearLayout
            // throws ClassCastException here.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.withdraw;
            TextView withdraw = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withdraw == null) {
                break missingId;
            }

            // Reached only after balance, date, deposit, detail and withdraw were all found.
            return new SavingDetailItemBinding((LinearLayout) rootView, balance, date, deposit,
                    detail, mainLayout, withdraw);
        }
        // Example: if deposit is missing, balance and date pass, id equals R.id.deposit here, and
        // the message names deposit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    
}
