/*
 * Turns the activity_digital_member_loan layout into one object whose fields give typed access to
 * eight child views: three FontTextViews, three TextViews, a RecyclerView and a Toolbar. inflate
 * builds the tree and delegates to bind. bind checks each child id in a fixed order and either
 * returns a fully filled binding or throws, naming the first id it could not find. The transaction
 * binding requires the same R.id constants, apart from particulars, so changing one of those ids
 * affects both classes.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class ActivityDigitalMemberLoanBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree. bind casts the passed view to LinearLayout, so a layout
   * whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView chooseFromDate;

  @NonNull
  public final FontTextView chooseToDate;

  @NonNull
  public final RecyclerView digitalMemberTransRecycler;

  @NonNull
  public final TextView fromDateTxt;

  /**
   * particulars is the one required view here that the transaction binding does not look up.
   */
  @NonNull
  public final TextView particulars;

  @NonNull
  public final FontTextView search;

  @NonNull
  public final TextView toDateTxt;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDigitalMemberLoanBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView chooseFromDate, @NonNull FontTextView chooseToDate,
      @NonNull RecyclerView digitalMemberTransRecycler, @NonNull TextView fromDateTxt,
      @NonNull TextView particulars, @NonNull FontTextView search, @NonNull TextView toDateTxt,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chooseFromDate = chooseFromDate;
    this.chooseToDate = chooseToDate;
    this.digitalMemberTransRecycler = digitalMemberTransRecycler;
    this.fromDateTxt = fromDateTxt;
    this.particulars = particulars;
    this.search = search;
    this.toDateTxt = toDateTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalMemberLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalMemberLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params at this point. Attaching happens separately below,
    // so the same bind path serves both cases. If attachToParent is true and parent is null,
    // addView fails.
    View root = inflater.inflate(R.layout.activity_digital_member_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalMemberLoanBinding bind(@NonNull View rootView) {
    // id holds the view id that was not found when the block is left early.
    int id;
    missingId: {
      id = R.id.chooseFromDate;
      // Each lookup casts the found view to the field type. A view with this id but a different
      // class throws ClassCastException instead of reaching the missing-view branch.
      FontTextView chooseFromDate = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseFromDate == null) {
        break missingId;
      }

      id = R.id.chooseToDate;
      FontTextView chooseToDate = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseToDate == null) {
        break missingId;
      }

      id = R.id.digitalMemberTransRecycler;
      RecyclerView digitalMemberTransRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (digitalMemberTransRecycler == null) {
        break missingId;
      }

      id = R.id.fromDateTxt;
      TextView fromDateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fromDateTxt == null) {
        break missingId;
      }

      id = R.id.particulars;
      TextView particulars = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (particulars == null) {
        break missingId;
      }

      id = R.id.search;
      FontTextView search = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toDateTxt;
      TextView toDateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toDateTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDigitalMemberLoanBinding((LinearLayout) rootView, chooseFromDate,
          chooseToDate, digitalMemberTransRecycler, fromDateTxt, particulars, search, toDateTxt,
          toolbar);
    }
    // getResourceName turns the numeric id into a package:type/entry string. If, say, the first
    // seven views exist and only toolbar is absent, the message ends in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
