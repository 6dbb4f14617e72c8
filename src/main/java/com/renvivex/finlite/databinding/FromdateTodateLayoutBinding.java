/*
 * Binds the fromdate_todate_layout, a LinearLayout root holding two LinearLayouts, two TextViews
 * and one FontTextView. inflate builds the tree and passes its root to bind. bind looks up
 * chooseFromDate, chooseToDate, fromDateTxt, search and toDateTxt in that order. It either returns
 * a binding in which all five are non-null or throws a NullPointerException naming the first
 * missing id.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class FromdateTodateLayoutBinding {
  private final LinearLayout rootView;

  public final LinearLayout chooseFromDate;

  public final LinearLayout chooseToDate;

  public final TextView fromDateTxt;

  public final FontTextView search;

  public final TextView toDateTxt;

  /**
   * Private, so bind, after its null checks, is the only caller.
   */
  private FromdateTodateLayoutBinding(LinearLayout rootView,
      LinearLayout chooseFromDate, LinearLayout chooseToDate,
      TextView fromDateTxt, FontTextView search, TextView toDateTxt) {
    this.rootView = rootView;
    this.chooseFromDate = chooseFromDate;
    this.chooseToDate = chooseToDate;
    this.fromDateTxt = fromDateTxt;
    this.search = search;
    this.toDateTxt = toDateTxt;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FromdateTodateLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FromdateTodateLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the layout root comes back; attaching is then done with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fromdate_todate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FromdateTodateLayoutBinding bind(View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.chooseFromDate;
      LinearLayout chooseFromDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chooseFromDate == null) {
        break missingId;
      }

      id = R.id.chooseToDate;
      LinearLayout chooseToDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chooseToDate == null) {
        break missingId;
      }

      id = R.id.fromDateTxt;
      TextView fromDateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fromDateTxt == null) {
        break missingId;
      }

      id = R.id.search;
      // search must be a FontTextView; a view of another type under that id throws
      // ClassCastException here.
      FontTextView search = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toDateTxt;
      TextView toDateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toDateTxt == null) {
        break missingId;
      }

      // Built only when all five lookups succeed; a root that is not a LinearLayout fails the
      // cast.
      return new FromdateTodateLayoutBinding((LinearLayout) rootView, chooseFromDate, chooseToDate,
          fromDateTxt, search, toDateTxt);
    }
    // Example: if chooseFromDate exists but chooseToDate does not, the break leaves id at
    // R.id.chooseToDate, so the message names chooseToDate and the other three views are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
