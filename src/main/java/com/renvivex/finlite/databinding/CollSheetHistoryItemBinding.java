/*
 * Binds a history row layout that repeats one group of views four times, in slots One to Four;
 * each slot has its own LinearLayout, an attendance checkbox and date, deposit, withdrawal and
 * reference-type texts, and a single name text sits outside the slots. bind looks up all 25
 * children in alphabetical field order, not slot order, then passes them to the private
 * constructor; the first missing id aborts with an exception naming it. The inflate overloads
 * create the layout and route through bind, so every path yields either a fully populated binding
 * or an exception.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class CollSheetHistoryItemBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * One checkbox per slot; slots differ only by the One/Two/Three/Four suffix, and fields,
     * constructor parameters and lookups are all ordered alphabetically, so Four comes before One.
     */
    @NonNull
    public final CheckBox attendChkBxFour;

    @NonNull
    public final CheckBox attendChkBxOne;

    @NonNull
    public final CheckBox attendChkBxThree;

    @NonNull
    public final CheckBox attendChkBxTwo;

    /**
     * Date text for slot Four; the date, deposit, withdraw and refType groups follow the same
     * four-slot pattern as the checkboxes.
     */
    @NonNull
    public final TextView dateFour;

    @NonNull
    public final TextView dateOne;

    @NonNull
    public final TextView dateThree;

    @NonNull
    public final TextView dateTwo;

    @NonNull
    public final TextView depositFour;

    @NonNull
    public final TextView depositOne;

    @NonNull
    public final TextView depositThree;

    @NonNull
    public final TextView depositTwo;

    /**
     * Found by id under the root instead of being the root itself, so each slot layout can be
     * missing and gets reported like any other child.
     */
    @NonNull
    public final LinearLayout layoutFour;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final LinearLayout layoutThree;

    @NonNull
    public final LinearLayout layoutTwo;

    /**
     * The only child view that belongs to no slot.
     */
    @NonNull
    public final TextView name;

    @NonNull
    public final TextView refTypeFour;

    @NonNull
    public final TextView refTypeOne;

    @NonNull
    public final TextView refTypeThree;

    @NonNull
    public final TextView refTypeTwo;

    @NonNull
    public final TextView withdrawFour;

    @NonNull
    public final TextView withdrawOne;

    @NonNull
    public final TextView withdrawThree;

    @NonNull
    public final TextView withdrawTwo;

    /**
     * Parameter order mirrors the alphabetical field order. Many neighbours share the TextView
     * type, so two swapped arguments still compile and silently cross-wire slots; any edit here
     * must keep the call at the end of bind in step.
     */
    private CollSheetHistoryItemBinding(@NonNull LinearLayout rootView,
                                        @NonNull CheckBox attendChkBxFour, @NonNull CheckBox attendChkBxOne,
                                        @NonNull CheckBox attendChkBxThree, @NonNull CheckBox attendChkBxTwo, @NonNull TextView dateFour,
                                        @NonNull TextView dateOne, @NonNull TextView dateThree, @NonNull TextView dateTwo,
                                        @NonNull TextView depositFour, @NonNull TextView depositOne, @NonNull TextView depositThree,
                                        @NonNull TextView depositTwo, @NonNull LinearLayout layoutFour, @NonNull LinearLayout layoutOne,
                                        @NonNull LinearLayout layoutThree, @NonNull LinearLayout layoutTwo, @NonNull TextView name,
                                        @NonNull TextView refTypeFour, @NonNull TextView refTypeOne, @NonNull TextView refTypeThree,
                                        @NonNull TextView refTypeTwo, @NonNull TextView withdrawFour, @NonNull TextView withdrawOne,
                                        @NonNull TextView withdrawThree, @NonNull TextView withdrawTwo) {
        this.rootView = rootView;
        this.attendChkBxFour = attendChkBxFour;
        this.attendChkBxOne = attendChkBxOne;
        this.attendChkBxThree = attendChkBxThree;
        this.attendChkBxTwo = attendChkBxTwo;
        this.dateFour = dateFour;
        this.dateOne = dateOne;
        this.dateThree = dateThree;
        this.dateTwo = dateTwo;
        this.depositFour = depositFour;
        this.depositOne = depositOne;
        this.depositThree = depositThree;
        this.depositTwo = depositTwo;
        this.layoutFour = layoutFour;
        this.layoutOne = layoutOne;
        this.layoutThree = layoutThree;
        this.layoutTwo = layoutTwo;
        this.name = name;
        this.refTypeFour = refTypeFour;
        this.refTypeOne = refTypeOne;
        this.refTypeThree = refTypeThree;
        this.refTypeTwo = refTypeTwo;
        this.withdrawFour = withdrawFour;
        this.withdrawOne = withdrawOne;
        this.withdrawThree = withdrawThree;
        this.withdrawTwo = withdrawTwo;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollSheetHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and leaves the row detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollSheetHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends its layout parameters only; the addView below attaches, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.coll_sheet_history_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollSheetHistoryItemBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup below breaks out of this labeled block on null, and id keeps the id being
        // searched so the error after the block can name it.
        missingId: {
            // Checked first because lookups run alphabetically: a layout missing both
            // attendChkBxFour and name reports attendChkBxFour.
            id = R.id.attendChkBxFour;
            CheckBox attendChkBxFour = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (attendChkBxFour == null) {
                break missingId;
            }

            id = R.id.attendChkBxOne;
            CheckBox attendChkBxOne = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (attendChkBxOne == null) {
                break missingId;
            }

            id = R.id.attendChkBxThree;
            CheckBox attendChkBxThree = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (attendChkBxThree == null) {
                break missingId;
            }

            id = R.id.attendChkBxTwo;
            CheckBox attendChkBxTwo = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (attendChkBxTwo == null) {
                break missingId;
            }

            id = R.id.dateFour;
            TextView dateFour = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateFour == null) {
                break missingId;
            }

            id = R.id.dateOne;
            TextView dateOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateOne == null) {
                break missingId;
            }

            id = R.id.dateThree;
            TextView dateThree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateThree == null) {
                break missingId;
            }

            id = R.id.dateTwo;
            TextView dateTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateTwo == null) {
                break missingId;
            }

            id = R.id.depositFour;
            TextView depositFour = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (depositFour == null) {
                break missingId;
            }

            id = R.id.depositOne;
            TextView depositOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (depositOne == null) {
                break missingId;
            }

            id = R.id.depositThree;
            TextView depositThree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (depositThree == null) {
                break missingId;
            }

            id = R.id.depositTwo;
            TextView depositTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (depositTwo == null) {
                break missingId;
            }

            // The view under each layout id must be a LinearLayout or subclass, otherwise
            // ClassCastException escapes before any null check.
            id = R.id.layoutFour;
            LinearLayout layoutFour = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutFour == null) {
                break missingId;
            }

            id = R.id.layoutOne;
            LinearLayout layoutOne = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.layoutThree;
            LinearLayout layoutThree = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutThree == null) {
                break missingId;
            }

            id = R.id.layoutTwo;
            LinearLayout layoutTwo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTwo == null) {
                break missingId;
            }

            // name sits alphabetically between the layout and refType groups, so its failure is
            // reported only after all eight checkbox, date and deposit lookups and the four layout
            // lookups have passed.
            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.refTypeFour;
            TextView refTypeFour = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (refTypeFour == null) {
                break missingId;
            }

            id = R.id.refTypeOne;
            TextView refTypeOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (refTypeOne == null) {
                break missingId;
            }

            id = R.id.refTypeThree;
            TextView refTypeThree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (refTypeThree == null) {
                break missingId;
            }

            id = R.id.refTypeTwo;
            TextView refTypeTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (refTypeTwo == null) {
                break missingId;
            }

            id = R.id.withdrawFour;
            TextView withdrawFour = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withdrawFour == null) {
                break missingId;
            }

            id = R.id.withdrawOne;
            TextView withdrawOne = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withdrawOne == null) {
                break missingId;
            }

            id = R.id.withdrawThree;
            TextView withdrawThree = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withdrawThree == null) {
                break missingId;
            }

            // Last of the 25 lookups; reaching the return below means no child was absent.
            id = R.id.withdrawTwo;
            TextView withdrawTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withdrawTwo == null) {
                break missingId;
            }

            // Builds the binding with the root cast to LinearLayout and the 25 children in the
            // constructor's alphabetical order.
            return new CollSheetHistoryItemBinding((LinearLayout) rootView, attendChkBxFour,
                    attendChkBxOne, attendChkBxThree, attendChkBxTwo, dateFour, dateOne, dateThree,
                    dateTwo, depositFour, depositOne, depositThree, depositTwo, layoutFour, layoutOne,
                    layoutThree, layoutTwo, name, refTypeFour, refTypeOne, refTypeThree, refTypeTwo,
                    withdrawFour, withdrawOne, withdrawThree, withdrawTwo);
        }
        // Reached only through a break; getResourceName yields package:type/entry, e.g.
        // com.renvivex.finlite:id/depositTwo when only that text is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
