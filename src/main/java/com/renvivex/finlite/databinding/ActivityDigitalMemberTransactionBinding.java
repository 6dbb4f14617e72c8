/*
 * Gives typed access to the seven required views of the activity_digital_member_transaction
 * layout, all under a LinearLayout root. They are the chooseFromDate and chooseToDate
 * FontTextViews, the fromDateTxt and toDateTxt TextViews, a search FontTextView, a RecyclerView
 * and a Toolbar. The inflate overloads build the tree and pass it to bind, which is the only path
 * to the private constructor. bind either finds all seven children or throws, so no field is ever
 * left null.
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

public final class ActivityDigitalMemberTransactionBinding implements ViewBinding {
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

  @NonNull
  public final FontTextView search;

  @NonNull
  public final TextView toDateTxt;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Every argument comes from bind after its null checks, and the fields are final, so the views
   * held here stay fixed for the life of the binding.
   */
  private ActivityDigitalMemberTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView chooseFromDate, @NonNull FontTextView chooseToDate,
      @NonNull RecyclerView digitalMemberTransRecycler, @NonNull TextView fromDateTxt,
      @NonNull FontTextView search, @NonNull TextView toDateTxt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chooseFromDate = chooseFromDate;
    this.chooseToDate = chooseToDate;
    this.digitalMemberTransRecycler = digitalMemberTransRecycler;
    this.fromDateTxt = fromDateTxt;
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
  public static ActivityDigitalMemberTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so getRoot has no parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalMemberTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attaching inflate would return parent instead of the new view. So the view is inflated
    // unattached and added by hand, which keeps root as the layout's own top view for bind.
    View root = inflater.inflate(R.layout.activity_digital_member_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalMemberTransactionBinding bind(@NonNull View rootView) {
    // id holds the view id that was not found when the block is left early.
    int id;
    // Leaving this labelled block with break skips the return. Reaching the lines after it
    // therefore means one lookup found nothing, and id names that view.
    missingId: {
      id = R.id.chooseFromDate;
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

      return new ActivityDigitalMemberTransactionBinding((LinearLayout) rootView, chooseFromDate,
          chooseToDate, digitalMemberTransRecycler, fromDateTxt, search, toDateTxt, toolbar);
    }
    // Example: with every view present except fromDateTxt, the fourth lookup breaks out and id is
    // R.id.fromDateTxt. The message ends in id/fromDateTxt, and later views such as search are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
