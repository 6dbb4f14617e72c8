/*
 * Binds the address form layout, a ScrollView holding two Spinners and two EditTexts, to typed
 * fields. The root is exposed twice, as getRoot() and as mainLayout. inflate builds the tree and
 * calls bind. bind finds each child by id in order and throws a NullPointerException naming the
 * first missing one, so a returned binding has no null fields.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class AddressFormBinding {
    /**
     * Holds the same object as mainLayout. bind casts the root to ScrollView, so the layout's top
     * element must be one.
     */
    private final ScrollView rootView;
    public final Spinner districtSpinner;
    public final ScrollView mainLayout;
    public final EditText tole;
    public final Spinner vdcSpinner;
    public final EditText wardNo;

    private AddressFormBinding(ScrollView rootView, Spinner districtSpinner,
            ScrollView mainLayout, EditText tole, Spinner vdcSpinner,
            EditText wardNo) {
        this.rootView = rootView;
        this.districtSpinner = districtSpinner;
        this.mainLayout = mainLayout;
        this.tole = tole;
        this.vdcSpinner = vdcSpinner;
        this.wardNo = wardNo;
    }

    public ScrollView getRoot() {
        return rootView;
    }

    public static AddressFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AddressFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is given with attach false so layout params can be generated for it. The view
        // is added by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.address_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AddressFormBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // findChildViewById searches only below rootView and never matches the root itself.
            // That is why mainLayout is taken by casting rootView rather than by a lookup.
            id = R.id.districtSpinner;
            Spinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
            if (districtSpinner == null) {
                break missingId;
            }

            // The root view itself is the main layout.
            ScrollView mainLayout = (ScrollView) rootView;

            // The ScrollView cast just above runs after the districtSpinner check but before these
            // lookups. A wrong root type therefore throws ClassCastException even when tole,
            // vdcSpinner or wardNo are also missing.
            id = R.id.tole;
            EditText tole = ViewBindings.findChildViewById(rootView, id);
            if (tole == null) {
                break missingId;
            }

            id = R.id.vdcSpinner;
            Spinner vdcSpinner = ViewBindings.findChildViewById(rootView, id);
            if (vdcSpinner == null) {
                break missingId;
            }

            id = R.id.wardNo;
            EditText wardNo = ViewBindings.findChildViewById(rootView, id);
            if (wardNo == null) {
                break missingId;
            }

            // mainLayout and rootView are the same object, so getRoot() and mainLayout always
            // refer to one view.
            return new AddressFormBinding((ScrollView) rootView, districtSpinner, mainLayout, tole,
                    vdcSpinner, wardNo);
        }
        // id holds the value set just before the failing lookup. getResourceName turns it into the
        // package:type/entry name shown in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
