/*
 * Holds typed references to the views of one transaction list row, whose root is a CardView. The
 * inflate overloads inflate R.layout.digital_member_transaction_list_item and delegate to bind.
 * bind looks up the seven children in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. Unlike the loan row, mainLayout here is a real child
 * LinearLayout found by id, not the root.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class DigitalMemberTransactionListItemBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView agentCommission;

    @NonNull
    public final TextView amount;

    @NonNull
    public final LinearLayout mainLayout;

    /**
     * A CircleImageView from the de.hdodenhof library. Its layout id is mem_image, while the field
     * uses the camelCase form.
     */
    @NonNull
    public final CircleImageView memImage;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView saveDate;

    @NonNull
    public final TextView transType;

    private DigitalMemberTransactionListItemBinding(@NonNull CardView rootView,
            @NonNull TextView agentCommission, @NonNull TextView amount,
            @NonNull LinearLayout mainLayout, @NonNull CircleImageView memImage,
            @NonNull TextView name, @NonNull TextView saveDate, @NonNull TextView transType) {
        this.rootView = rootView;
        this.agentCommission = agentCommission;
        this.amount = amount;
        this.mainLayout = mainLayout;
        this.memImage = memImage;
        this.name = name;
        this.saveDate = saveDate;
        this.transType = transType;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DigitalMemberTransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent and no attachment, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DigitalMemberTransactionListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens below so that bind always
        // receives the inflated row itself. A true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.digital_member_transaction_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DigitalMemberTransactionListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // id is updated before each lookup so that a break leaves it naming the view that was not
        // found.
        missingId: {
            id = R.id.agentCommission;
            TextView agentCommission = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (agentCommission == null) {
                break missingId;
            }

            id = R.id.amount;
            TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amount == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            // Checked like every other child; a layout without an element whose id is mainLayout
            // makes bind throw rather than fall back to the root.
            LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.mem_image;
            CircleImageView memImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (memImage == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.saveDate;
            TextView saveDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (saveDate == null) {
                break missingId;
            }

            id = R.id.transType;
            TextView transType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (transType == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast of rootView throws
            // ClassCastException if the root is not a CardView.
            return new DigitalMemberTransactionListItemBinding((CardView) rootView, agentCommission,
                    amount, mainLayout, memImage, name, saveDate, transType);
        }
        // Runs only after a break. For example, a missing transType gives a message ending in
        // "com.renvivex.finlite:id/transType".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
