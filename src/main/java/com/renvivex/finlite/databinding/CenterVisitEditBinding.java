/*
 * Binds the center-visit edit layout, a LinearLayout holding text views, two spinners, two
 * editable fields and a font-icon text view, to typed public fields. The inflate overloads create
 * the layout and pass the root to bind, which resolves twelve children one at a time and throws at
 * the first absent id. mainLayout is not looked up; it is the root itself, so it and getRoot()
 * return the same view. A binding is only ever built after all twelve lookups succeed.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class CenterVisitEditBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView borrower;

    @NonNull
    public final TextView centerTxt;

    @NonNull
    public final Spinner collStatusSpinner;

    @NonNull
    public final Spinner disciplineSpinner;

    @NonNull
    public final TextView edit;

    @NonNull
    public final LinearLayout mainLayout;

    /**
     * Typed as the font-icon library's FontTextView, so the view under meetingClock must be that
     * class for the cast in bind to pass.
     */
    @NonNull
    public final FontTextView meetingClock;

    @NonNull
    public final TextView meetingTime;

    @NonNull
    public final TextView officeName;

    /**
     * presentMember and remarks are the two EditText fields; the remaining text children are plain
     * TextView and not editable through this type.
     */
    @NonNull
    public final EditText presentMember;

    @NonNull
    public final EditText remarks;

    @NonNull
    public final TextView totalMember;

    @NonNull
    public final TextView waiting;

    /**
     * Private: instances come only from bind, which supplies each argument after its null check,
     * so no field here is null.
     */
    private CenterVisitEditBinding(@NonNull LinearLayout rootView, @NonNull TextView borrower,
                                   @NonNull TextView centerTxt, @NonNull Spinner collStatusSpinner, @NonNull Spinner disciplineSpinner,
                                   @NonNull TextView edit, @NonNull LinearLayout mainLayout, @NonNull FontTextView meetingClock,
                                   @NonNull TextView meetingTime, @NonNull TextView officeName, @NonNull EditText presentMember,
                                   @NonNull EditText remarks, @NonNull TextView totalMember, @NonNull TextView waiting) {
        this.rootView = rootView;
        this.borrower = borrower;
        this.centerTxt = centerTxt;
        this.collStatusSpinner = collStatusSpinner;
        this.disciplineSpinner = disciplineSpinner;
        this.edit = edit;
        this.mainLayout = mainLayout;
        this.meetingClock = meetingClock;
        this.meetingTime = meetingTime;
        this.officeName = officeName;
        this.presentMember = presentMember;
        this.remarks = remarks;
        this.totalMember = totalMember;
        this.waiting = waiting;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterVisitEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attachment; the caller adds the root to a container
        // itself if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterVisitEditBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout parameters while attachment is left to the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.center_visit_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterVisitEditBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns every failed lookup into one jump to the error path; id holds
        // the id being searched, so the exception names the exact missing child.
        missingId: {
            id = R.id.borrower;
            TextView borrower = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (borrower == null) {
                break missingId;
            }

            id = R.id.centerTxt;
            TextView centerTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (centerTxt == null) {
                break missingId;
            }

            // Some layout ids use underscores (coll_status_spinner, discipline_spinner,
            // meeting_time) while the fields are camel-cased; renaming a view in the layout must
            // match these ids, not the field names.
            id = R.id.coll_status_spinner;
            Spinner collStatusSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (collStatusSpinner == null) {
                break missingId;
            }

            id = R.id.discipline_spinner;
            Spinner disciplineSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (disciplineSpinner == null) {
                break missingId;
            }

            id = R.id.edit;
            TextView edit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            // Cast of the root placed between lookups; it performs no search, so it cannot trigger
            // the missing-view path.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.meetingClock;
            FontTextView meetingClock = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (meetingClock == null) {
                break missingId;
            }

            id = R.id.meeting_time;
            TextView meetingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (meetingTime == null) {
                break missingId;
            }

            id = R.id.officeName;
            TextView officeName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (officeName == null) {
                break missingId;
            }

            id = R.id.presentMember;
            EditText presentMember = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (presentMember == null) {
                break missingId;
            }

            id = R.id.remarks;
            EditText remarks = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (remarks == null) {
                break missingId;
            }

            id = R.id.totalMember;
            TextView totalMember = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalMember == null) {
                break missingId;
            }

            id = R.id.waiting;
            TextView waiting = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (waiting == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned a view; a child of a different type
            // would already have failed its cast with ClassCastException.
            return new CenterVisitEditBinding((LinearLayout) rootView, borrower, centerTxt,
                    collStatusSpinner, disciplineSpinner, edit, mainLayout, meetingClock, meetingTime,
                    officeName, presentMember, remarks, totalMember, waiting);
        }
        // getResourceName yields package:type/entry, e.g. com.renvivex.finlite:id/remarks if only
        // remarks is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
