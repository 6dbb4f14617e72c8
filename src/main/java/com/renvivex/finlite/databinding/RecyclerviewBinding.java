/*
 * Binds the recyclerview layout, a RelativeLayout root that holds one RecyclerView. inflate builds
 * the tree and passes it to bind. bind reuses the root as mainLayout and looks up only the
 * RecyclerView. If that child is missing, bind throws a NullPointerException naming its id.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class RecyclerviewBinding {

    
    public final RelativeLayout mainLayout;

    
    public final RecyclerView recyclerViewBalanceDetail;

    /**
     * Same object as mainLayout; bind passes the root for both.
     */
    private final RelativeLayout rootView;

    private RecyclerviewBinding(RelativeLayout rootView, RelativeLayout mainLayout,
            RecyclerView recyclerViewBalanceDetail) {
        this.rootView = rootView;
        this.mainLayout = mainLayout;
        this.recyclerViewBalanceDetail = recyclerViewBalanceDetail;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the RelativeLayout gets no container layout params.
     */
    public static RecyclerviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated unattached and added explicitly, keeping bind's argument the new
     * root. A null parent with attachToParent true throws at addView.
     */
    public static RecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View view = inflater.inflate(R.layout.recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RecyclerviewBinding bind(View rootView) {
        int id;
        missingId: {
            // Taking the root directly needs no id check; the cast throws ClassCastException if
            // the root is not a RelativeLayout.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            // The Java field name is the camel-case form of this snake-case id, so a missing-view
            // message shows recycler_view_balance_detail.
            id = R.id.recycler_view_balance_detail;
            RecyclerView recyclerViewBalanceDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBalanceDetail == null) {
                break missingId;
            }

            return new RecyclerviewBinding((RelativeLayout) rootView, mainLayout,
                    recyclerViewBalanceDetail);
        }
        // Only reachable after the single lookup above fails, so id here is always the
        // RecyclerView's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    
}
