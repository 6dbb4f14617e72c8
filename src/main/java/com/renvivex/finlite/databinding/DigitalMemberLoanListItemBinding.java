/*
 * Holds typed references to the views of one loan list row so callers can fill the row without
 * repeated id lookups. Either inflate overload inflates R.layout.digital_member_loan_list_item and
 * passes the root to bind. bind can also be called on a view that is already inflated. bind finds
 * each required child by id and builds the holder through the private constructor, or throws
 * NullPointerException naming the first child it cannot find. The root must be a LinearLayout, and
 * mainLayout is that same root object rather than a child.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class DigitalMemberLoanListItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView crAmount;

    @NonNull
    public final TextView creditBalance;

    @NonNull
    public final TextView drAmount;

    @NonNull
    public final TextView intDue;

    @NonNull
    public final TextView interest;

    /**
     * Same object as rootView: bind assigns the cast root here instead of looking up a child.
     */
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView particulars;

    @NonNull
    public final TextView saveDate;

    private DigitalMemberLoanListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView crAmount, @NonNull TextView creditBalance, @NonNull TextView drAmount,
            @NonNull TextView intDue, @NonNull TextView interest, @NonNull LinearLayout mainLayout,
            @NonNull TextView particulars, @NonNull TextView saveDate) {
        this.rootView = rootView;
        this.crAmount = crAmount;
        this.creditBalance = creditBalance;
        this.drAmount = drAmount;
        this.intDue = intDue;
        this.interest = interest;
        this.mainLayout = mainLayout;
        this.particulars = particulars;
        this.saveDate = saveDate;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DigitalMemberLoanListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the row is neither attached nor given layout params
        // derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DigitalMemberLoanListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and then adds the view by hand. A non-null
        // parent still lets the inflater build layout params suited to that parent's type. When
        // attachToParent is true, the parent must not be null or addView fails.
        View root = inflater.inflate(R.layout.digital_member_loan_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DigitalMemberLoanListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Every successful path returns from inside the block, so the code after it runs only
        // after a break, with id still holding the lookup that failed.
        missingId: {
            id = R.id.crAmount;
            TextView crAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (crAmount == null) {
                break missingId;
            }

            id = R.id.creditBalance;
            TextView creditBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (creditBalance == null) {
                break missingId;
            }

            id = R.id.drAmount;
            TextView drAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (drAmount == null) {
                break missingId;
            }

            id = R.id.intDue;
            TextView intDue = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (intDue == null) {
                break missingId;
            }

            id = R.id.interest;
            TextView interest = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (interest == null) {
                break missingId;
            }

            // No lookup or null check here, so id keeps the interest value; a root that is not a
            // LinearLayout fails with ClassCastException instead.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.particulars;
            TextView particulars = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (particulars == null) {
                break missingId;
            }

            id = R.id.saveDate;
            TextView saveDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (saveDate == null) {
                break missingId;
            }

            return new DigitalMemberLoanListItemBinding((LinearLayout) rootView, crAmount,
                    creditBalance, drAmount, intDue, interest, mainLayout, particulars, saveDate);
        }
        // Turns the numeric id into its full resource name; for a missing saveDate the message
        // ends with "com.renvivex.finlite:id/saveDate".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
