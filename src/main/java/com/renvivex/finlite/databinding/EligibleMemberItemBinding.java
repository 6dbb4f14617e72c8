/*
 * Holds typed references to the three views of one eligible-member item inside a CardView root.
 * inflate loads R.layout.eligible_member_item and passes the result to bind. bind looks up
 * mainLayout, member and memberRegNo in that order and throws NullPointerException naming the
 * first one that is missing. Here mainLayout is a child found by id, not the root.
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

import androidx.viewbinding.ViewBindings;

public final class EligibleMemberItemBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView member;

    @NonNull
    public final TextView memberRegNo;

    private EligibleMemberItemBinding(@NonNull CardView rootView,
            @NonNull LinearLayout mainLayout, @NonNull TextView member,
            @NonNull TextView memberRegNo) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.member = member;
        this.memberRegNo = memberRegNo;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static EligibleMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so any layout params must be supplied when the caller
        // adds the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EligibleMemberItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent here only shapes layout params; the explicit addView attaches it.
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.eligible_member_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EligibleMemberItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each lookup sets id first, so a break carries the name of the missing view to the error
        // below.
        missingId: {
            id = R.id.mainLayout;
            LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.member;
            TextView member = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (member == null) {
                break missingId;
            }

            id = R.id.memberRegNo;
            TextView memberRegNo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (memberRegNo == null) {
                break missingId;
            }

            // Returned only after all three lookups succeed; the CardView cast fails with
            // ClassCastException for any other root type.
            return new EligibleMemberItemBinding((CardView) rootView, mainLayout, member,
                    memberRegNo);
        }
        // For example, an item layout without memberRegNo produces "Missing required view with ID:
        // com.renvivex.finlite:id/memberRegNo".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
