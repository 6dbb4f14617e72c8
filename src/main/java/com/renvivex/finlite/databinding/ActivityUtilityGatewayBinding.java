/*
 * Wraps the views of the utility gateway layout so callers reach its three LinearLayout rows and
 * its Toolbar through typed fields instead of repeated id lookups. inflate builds the view tree
 * from the layout resource and passes it to bind. bind can also be called on a tree that is
 * already inflated. bind looks up each required child in a fixed order and either builds the
 * binding or throws, so a returned binding never holds a null view.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityUtilityGatewayBinding {
    /**
     * Exposed only through getRoot. bind casts the root to LinearLayout, so if the layout's top
     * element is another type, bind throws ClassCastException.
     */
    private final LinearLayout rootView;
    public final LinearLayout linLayE;
    public final LinearLayout linLayIbft;
    public final LinearLayout linLayNea;
    public final Toolbar toolbar;

    private ActivityUtilityGatewayBinding(LinearLayout rootView, LinearLayout linLayE,
            LinearLayout linLayIbft, LinearLayout linLayNea, Toolbar toolbar) {
        this.rootView = rootView;
        this.linLayE = linLayE;
        this.linLayIbft = linLayIbft;
        this.linLayNea = linLayNea;
        this.toolbar = toolbar;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityUtilityGatewayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityUtilityGatewayBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // for it without adding the view. The view is added by hand below, which throws
        // NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_utility_gateway, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUtilityGatewayBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.linLayE;
            LinearLayout linLayE = ViewBindings.findChildViewById(rootView, id);
            if (linLayE == null) {
                break missingId;
            }

            id = R.id.linLayIbft;
            LinearLayout linLayIbft = ViewBindings.findChildViewById(rootView, id);
            if (linLayIbft == null) {
                break missingId;
            }

            id = R.id.linLayNea;
            LinearLayout linLayNea = ViewBindings.findChildViewById(rootView, id);
            if (linLayNea == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityUtilityGatewayBinding((LinearLayout) rootView, linLayE, linLayIbft, linLayNea,
                    toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
