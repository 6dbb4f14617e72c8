/*
 * Gives typed access to the seventeen required child views of the utilization layout: five
 * LinearLayouts, five TextViews, two Spinners, two FontTextViews, a RelativeLayout, a RecyclerView
 * and a Toolbar. inflate builds the tree from the layout resource and passes it to bind, or bind
 * is called alone on a tree that already exists. bind resolves every child by id one after another
 * and constructs the binding only once all of them are found, so each public field is non-null for
 * the binding's lifetime. The fields are final and are set once, in the private constructor.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class ActivityUtilizationBinding {
    /**
     * The layout's top element. bind casts it to LinearLayout, so changing the layout's root to
     * another view type makes bind throw ClassCastException rather than the missing-view
     * exception.
     */
    private final LinearLayout rootView;
    public final LinearLayout centerSelection;
    public final Spinner centerSpinner;
    /**
     * FontTextView comes from the fontawesome library. The layout must declare this id with that
     * class, because the generic lookup's result is cast to the field's type on assignment and a
     * mismatch throws ClassCastException.
     */
    public final FontTextView chooseFromDate;
    public final FontTextView chooseToDate;
    public final LinearLayout dbSearch;
    public final TextView fromDateTxt;
    public final LinearLayout myCenterDb;
    public final RelativeLayout myCenterLayout;
    public final TextView myCenterNotice;
    public final LinearLayout myCenterRefresh;
    public final Spinner officeSpinner;
    public final RecyclerView recyclerView;
    public final LinearLayout refresh;
    public final TextView toDateTxt;
    public final Toolbar toolbar;
    public final TextView totalUtiCenter;
    public final TextView totalUtiMyCenter;

    /**
     * Parameters come in the same order as the field declarations. bind must pass them in exactly
     * this order: three TextView pairs and several LinearLayouts share a type, so swapping two of
     * them still compiles.
     */
    private ActivityUtilizationBinding(LinearLayout rootView, LinearLayout centerSelection,
            Spinner centerSpinner, FontTextView chooseFromDate, FontTextView chooseToDate,
            LinearLayout dbSearch, TextView fromDateTxt, LinearLayout myCenterDb,
            RelativeLayout myCenterLayout, TextView myCenterNotice,
            LinearLayout myCenterRefresh, Spinner officeSpinner,
            RecyclerView recyclerView, LinearLayout refresh, TextView toDateTxt,
            Toolbar toolbar, TextView totalUtiCenter, TextView totalUtiMyCenter) {
        this.rootView = rootView;
        this.centerSelection = centerSelection;
        this.centerSpinner = centerSpinner;
        this.chooseFromDate = chooseFromDate;
        this.chooseToDate = chooseToDate;
        this.dbSearch = dbSearch;
        this.fromDateTxt = fromDateTxt;
        this.myCenterDb = myCenterDb;
        this.myCenterLayout = myCenterLayout;
        this.myCenterNotice = myCenterNotice;
        this.myCenterRefresh = myCenterRefresh;
        this.officeSpinner = officeSpinner;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.toDateTxt = toDateTxt;
        this.toolbar = toolbar;
        this.totalUtiCenter = totalUtiCenter;
        this.totalUtiMyCenter = totalUtiMyCenter;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityUtilizationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached. The caller must place getRoot() into the hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static ActivityUtilizationBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Giving the parent with attach false lets the inflater create matching layout params
        // while this method keeps control of attaching. With attachToParent true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_utilization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUtilizationBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // The lookups run in this fixed order, so when several ids are missing, only the first
            // in the sequence is named in the exception. findChildViewById searches below rootView
            // and returns null if rootView is not a ViewGroup, in which case the first lookup
            // already fails.
            id = R.id.center_selection;
            LinearLayout centerSelection = ViewBindings.findChildViewById(rootView, id);
            if (centerSelection == null) {
                break missingId;
            }

            id = R.id.centerSpinner;
            Spinner centerSpinner = ViewBindings.findChildViewById(rootView, id);
            if (centerSpinner == null) {
                break missingId;
            }

            id = R.id.chooseFromDate;
            FontTextView chooseFromDate = ViewBindings.findChildViewById(rootView, id);
            if (chooseFromDate == null) {
                break missingId;
            }

            id = R.id.chooseToDate;
            FontTextView chooseToDate = ViewBindings.findChildViewById(rootView, id);
            if (chooseToDate == null) {
                break missingId;
            }

            id = R.id.db_search;
            LinearLayout dbSearch = ViewBindings.findChildViewById(rootView, id);
            if (dbSearch == null) {
                break missingId;
            }

            id = R.id.fromDateTxt;
            TextView fromDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (fromDateTxt == null) {
                break missingId;
            }

            id = R.id.my_center_db;
            LinearLayout myCenterDb = ViewBindings.findChildViewById(rootView, id);
            if (myCenterDb == null) {
                break missingId;
            }

            id = R.id.my_center_layout;
            RelativeLayout myCenterLayout = ViewBindings.findChildViewById(rootView, id);
            if (myCenterLayout == null) {
                break missingId;
            }

            id = R.id.my_center_notice;
            TextView myCenterNotice = ViewBindings.findChildViewById(rootView, id);
            if (myCenterNotice == null) {
                break missingId;
            }

            id = R.id.my_center_refresh;
            LinearLayout myCenterRefresh = ViewBindings.findChildViewById(rootView, id);
            if (myCenterRefresh == null) {
                break missingId;
            }

            id = R.id.officeSpinner;
            Spinner officeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (officeSpinner == null) {
                break missingId;
            }

            // This is a required view like the others. If the id is removed from the layout, bind
            // fails before any adapter could be attached to it.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            LinearLayout refresh = ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.toDateTxt;
            TextView toDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (toDateTxt == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.total_uti_center;
            TextView totalUtiCenter = ViewBindings.findChildViewById(rootView, id);
            if (totalUtiCenter == null) {
                break missingId;
            }

            id = R.id.total_uti_my_center;
            TextView totalUtiMyCenter = ViewBindings.findChildViewById(rootView, id);
            if (totalUtiMyCenter == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeed. The root is cast here, after the
            // children, so a wrong root type is reported only once every child id resolves.
            return new ActivityUtilizationBinding((LinearLayout) rootView, centerSelection, centerSpinner,
                    chooseFromDate, chooseToDate, dbSearch, fromDateTxt, myCenterDb, myCenterLayout, myCenterNotice,
                    myCenterRefresh, officeSpinner, recyclerView, refresh, toDateTxt, toolbar, totalUtiCenter,
                    totalUtiMyCenter);
        }
        // id still holds the last value assigned before the break, which is the missing view's id.
        // getResourceName turns it into the package:type/entry form used in the message, and it
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
