/*
 * Holds typed references to the views of the family form, whose root LinearLayout is also exposed
 * as mainLayout. inflate loads R.layout.family_form and delegates to bind. bind finds the add and
 * remove buttons, the add_remove and familyLayout containers, and an inner ScrollView, in that
 * order. The first missing child makes bind throw NullPointerException with that child's resource
 * name.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class FamilyFormBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button add;

    @NonNull
    public final LinearLayout addRemove;

    @NonNull
    public final LinearLayout familyLayout;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final Button remove;

    /**
     * Found as a child by id, so it can be missing and cause the error, unlike layouts where the
     * ScrollView is the root.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * Private, so instances only come from bind after every argument has been checked for null.
     */
    private FamilyFormBinding(@NonNull LinearLayout rootView, @NonNull Button add,
            @NonNull LinearLayout addRemove, @NonNull LinearLayout familyLayout,
            @NonNull LinearLayout mainLayout, @NonNull Button remove,
            @NonNull ScrollView scrollView) {
        this.rootView = rootView;
        this.add = add;
        this.addRemove = addRemove;
        this.familyLayout = familyLayout;
        this.mainLayout = mainLayout;
        this.remove = remove;
        this.scrollView = scrollView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FamilyFormBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller adds getRoot wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FamilyFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params to the inflater; attaching is done separately so
        // bind gets the form's own root. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.family_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FamilyFormBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each failed lookup breaks out with id naming that view; the success path returns inside
        // the block.
        missingId: {
            id = R.id.add;
            Button add = (Button) ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.add_remove;
            LinearLayout addRemove = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (addRemove == null) {
                break missingId;
            }

            id = R.id.familyLayout;
            LinearLayout familyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (familyLayout == null) {
                break missingId;
            }

            // Cast without a lookup or id update. A root that is not a LinearLayout throws
            // ClassCastException here instead of the missing-view error.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.remove;
            Button remove = (Button) ViewBindings.findChildViewById(rootView, id);
            if (remove == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as mainLayout, so both fields hold the
            // same object.
            return new FamilyFormBinding((LinearLayout) rootView, add, addRemove, familyLayout,
                    mainLayout, remove, scrollView);
        }
        // Reached only after a break. For example, a missing add_remove container gives "Missing
        // required view with ID: com.renvivex.finlite:id/add_remove".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
