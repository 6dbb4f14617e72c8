/*
 * Binds the saving_account_form layout, a LinearLayout root that contains a ScrollView and a
 * familyLayout container. inflate builds the form and passes it to bind. bind looks up those two
 * children and reuses the root as mainLayout. If either child is missing, it throws a
 * NullPointerException naming the first missing id.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class SavingAccountFormBinding {

    
    public final LinearLayout familyLayout;

    
    public final LinearLayout mainLayout;

    
    public final ScrollView scrollView;

    /**
     * Root LinearLayout; mainLayout holds the same reference.
     */
    private final LinearLayout rootView;

    private SavingAccountFormBinding(LinearLayout rootView, LinearLayout familyLayout,
            LinearLayout mainLayout, ScrollView scrollView) {
        this.rootView = rootView;
        this.familyLayout = familyLayout;
        this.mainLayout = mainLayout;
        this.scrollView = scrollView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the form root gets no container layout params.
     */
    public static SavingAccountFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The form is inflated unattached and only added to parent when requested, so bind receives
     * the form root. attachToParent true needs a non-null parent.
     */
    public static SavingAccountFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.saving_account_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SavingAccountFormBinding bind(View rootView) {
        // Holds the id of the current lookup for the error message below.
        int id;
        missingId: {
            id = R.id.familyLayout;
            LinearLayout familyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (familyLayout == null) {
                break missingId;
            }

            // The root is reused as mainLayout without an id lookup, so only the two children
            // checked here can take the missing-id path.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            return new SavingAccountFormBinding((LinearLayout) rootView, familyLayout, mainLayout,
                    scrollView);
        }
        // Example: with familyLayout present and scrollView absent, id equals R.id.scrollView here
        // and the message names scrollView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    
}
