/*
 * Holds typed references to the views of the evaluation layout, whose root is a CardView that the
 * mainLayout field also refers to. inflate loads R.layout.evaluation_layout and delegates to bind.
 * bind looks up eleven children and builds the holder only when all are present. The first missing
 * child produces a NullPointerException naming it. Several layout ids are snake_case, for example
 * att_on_time, and map to camelCase fields such as attOnTime.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class EvaluationLayoutBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final EditText attOnTime;

    @NonNull
    public final Button cancel;

    @NonNull
    public final EditText collOnTime;

    @NonNull
    public final EditText discipline;

    @NonNull
    public final EditText mCenHo;

    @NonNull
    public final EditText mUtili;

    /**
     * Not looked up: it is the root cast to CardView, so it can never trigger the missing-view
     * error.
     */
    @NonNull
    public final CardView mainLayout;

    @NonNull
    public final Button ok;

    @NonNull
    public final EditText saving;

    /**
     * A FontTextView from the info.androidhive.fontawesome library. The field name mirrors the
     * layout id textView6 as it stands.
     */
    @NonNull
    public final FontTextView textView6;

    /**
     * A plain TextView, unlike the EditText fields. Any value shown here is set by code outside
     * this binding.
     */
    @NonNull
    public final TextView totalEvaluation;

    @NonNull
    public final EditText totalMember;

    /**
     * Private, with arguments in the fixed order used at the end of bind; many share the EditText
     * type, so a reordering would compile but swap views.
     */
    private EvaluationLayoutBinding(@NonNull CardView rootView, @NonNull EditText attOnTime,
            @NonNull Button cancel, @NonNull EditText collOnTime, @NonNull EditText discipline,
            @NonNull EditText mCenHo, @NonNull EditText mUtili, @NonNull CardView mainLayout,
            @NonNull Button ok, @NonNull EditText saving, @NonNull FontTextView textView6,
            @NonNull TextView totalEvaluation, @NonNull EditText totalMember) {
        this.rootView = rootView;
        this.attOnTime = attOnTime;
        this.cancel = cancel;
        this.collOnTime = collOnTime;
        this.discipline = discipline;
        this.mCenHo = mCenHo;
        this.mUtili = mUtili;
        this.mainLayout = mainLayout;
        this.ok = ok;
        this.saving = saving;
        this.textView6 = textView6;
        this.totalEvaluation = totalEvaluation;
        this.totalMember = totalMember;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static EvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached view tree; attaching it and giving it layout params is left to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvaluationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached explicitly afterwards, so the returned root is always the
        // CardView itself. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.evaluation_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EvaluationLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // A break from any lookup skips the return and leaves id pointing at the view that could
        // not be found.
        missingId: {
            id = R.id.att_on_time;
            EditText attOnTime = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (attOnTime == null) {
                break missingId;
            }

            id = R.id.cancel;
            Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.coll_on_time;
            EditText collOnTime = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (collOnTime == null) {
                break missingId;
            }

            id = R.id.discipline;
            EditText discipline = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (discipline == null) {
                break missingId;
            }

            id = R.id.m_cen_ho;
            EditText mCenHo = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (mCenHo == null) {
                break missingId;
            }

            id = R.id.m_utili;
            EditText mUtili = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (mUtili == null) {
                break missingId;
            }

            // No id is assigned here, so a later failure still reports its own id. A root of any
            // other type throws ClassCastException.
            CardView mainLayout = (CardView) rootView;

            id = R.id.ok;
            Button ok = (Button) ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.saving;
            EditText saving = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (saving == null) {
                break missingId;
            }

            id = R.id.textView6;
            FontTextView textView6 = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.totalEvaluation;
            TextView totalEvaluation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalEvaluation == null) {
                break missingId;
            }

            id = R.id.total_member;
            EditText totalMember = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (totalMember == null) {
                break missingId;
            }

            // Casts the root again; it is the same object as mainLayout.
            return new EvaluationLayoutBinding((CardView) rootView, attOnTime, cancel, collOnTime,
                    discipline, mCenHo, mUtili, mainLayout, ok, saving, textView6,
                    totalEvaluation, totalMember);
        }
        // Converts the int id to its resource name; a missing total_member view yields
        // "com.renvivex.finlite:id/total_member".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
