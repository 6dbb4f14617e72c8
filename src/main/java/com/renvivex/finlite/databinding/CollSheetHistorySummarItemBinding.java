/*
 * Binds a summary row whose root LinearLayout also serves as layoutOne, exposing its deposit,
 * meeting-date and withdrawal texts. The inflate overloads create the row and pass it to bind,
 * which looks up the three texts and throws naming the first one absent.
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

public final class CollSheetHistorySummarItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deposit;

    /**
     * Same object as rootView; bind assigns the root instead of finding a child, so this field can
     * never be reported missing.
     */
    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final TextView meetingDate;

    @NonNull
    public final TextView withDraw;

    private CollSheetHistorySummarItemBinding(@NonNull LinearLayout rootView,
                                              @NonNull TextView deposit, @NonNull LinearLayout layoutOne,
                                              @NonNull TextView meetingDate, @NonNull TextView withDraw) {
        this.rootView = rootView;
        this.deposit = deposit;
        this.layoutOne = layoutOne;
        this.meetingDate = meetingDate;
        this.withDraw = withDraw;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CollSheetHistorySummarItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the row detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollSheetHistorySummarItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; attaching happens below, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.coll_sheet_history_summar_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CollSheetHistorySummarItemBinding bind(@NonNull View rootView) {
        int id;
        // id holds the lookup in progress so a break lands on the error path with the missing
        // view's id.
        missingId: {
            id = R.id.deposit;
            TextView deposit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (deposit == null) {
                break missingId;
            }

            // Not a lookup: a root that is not a LinearLayout fails this cast with
            // ClassCastException, never with the missing-view message.
            LinearLayout layoutOne = (LinearLayout) rootView;

            id = R.id.meetingDate;
            TextView meetingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (meetingDate == null) {
                break missingId;
            }

            // The id is withDraw with a capital D; the layout's id must match that spelling
            // exactly.
            id = R.id.withDraw;
            TextView withDraw = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (withDraw == null) {
                break missingId;
            }

            return new CollSheetHistorySummarItemBinding((LinearLayout) rootView, deposit, layoutOne,
                    meetingDate, withDraw);
        }
        // Reached only through a break, e.g. naming com.renvivex.finlite:id/meetingDate when
        // deposit was found but meetingDate was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
