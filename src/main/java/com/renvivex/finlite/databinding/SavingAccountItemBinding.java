/*
 * Binds the saving_account_item layout, a LinearLayout row that pairs a savingType text with an
 * initialAmt input field. inflate builds the row and passes it to bind. bind looks up the two
 * children by id and reuses the root as mainLayout. If a child is missing, bind throws a
 * NullPointerException that names the first id it could not find.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class SavingAccountItemBinding {

    
    public final EditText initialAmt;

    
    public final LinearLayout mainLayout;

    
    public final TextView savingType;

    /**
     * Root LinearLayout; the same object is exposed as mainLayout.
     */
    private final LinearLayout rootView;

    private SavingAccountItemBinding(LinearLayout rootView, EditText initialAmt,
            LinearLayout mainLayout, TextView savingType) {
        this.rootView = rootView;
        this.initialAmt = initialAmt;
        this.mainLayout = mainLayout;
        this.savingType = savingType;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the row is inflated without container layout params.
     */
    public static SavingAccountItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with false and adding by hand keeps the returned view equal to the row root. A
     * null parent with attachToParent true throws at addView.
     */
    public static SavingAccountItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.saving_account_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SavingAccountItemBinding bind(View rootView) {
        // Set before each lookup so the error path can report which child was missing.
        int id;
        missingId: {
            // The field is initialAmt but the layout id is initial_amt, so a failure message shows
            // the snake-case name.
            id = R.id.initial_amt;
            EditText initialAmt = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (initialAmt == null) {
                break missingId;
            }

            // Taken from the root rather than looked up, so it never causes the missing-id path; a
            // non-LinearLayout root throws ClassCastException.
            LinearLayout mainLayout = (LinearLayout) rootView;

            id = R.id.saving_type;
            TextView savingType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (savingType == null) {
                break missingId;
            }

            return new SavingAccountItemBinding((LinearLayout) rootView, initialAmt, mainLayout,
                    savingType);
        }
        // Example: if saving_type is absent, id equals R.id.saving_type here and the message ends
        // with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    
}
