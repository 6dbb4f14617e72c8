/*
 * Wraps the views of the activity_digital_member layout in one object, so callers reach its
 * recycler, office spinner, search FontTextView, spinner row and toolbar through typed fields.
 * Either inflate method builds the view tree from the layout and hands it to bind, which looks up
 * each required child and throws if one is absent. bind can also be called directly on a tree
 * inflated elsewhere. A successful binding holds all five children, and getRoot returns the
 * LinearLayout at the top of the tree.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class ActivityDigitalMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView digitalMemberRecycler;

  @NonNull
  public final Spinner officeSpinner;

  @NonNull
  public final FontTextView search;

  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so bind is the only way to make an instance. bind passes a child
   * only after checking it is non-null, so every field here holds a real view.
   */
  private ActivityDigitalMemberBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView digitalMemberRecycler, @NonNull Spinner officeSpinner,
      @NonNull FontTextView search, @NonNull LinearLayout spinnerLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.digitalMemberRecycler = digitalMemberRecycler;
    this.officeSpinner = officeSpinner;
    this.search = search;
    this.spinnerLayout = spinnerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without adding the view. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_digital_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalMemberBinding bind(@NonNull View rootView) {
    // id holds the view id that was not found when the block is left early.
    int id;
    missingId: {
      id = R.id.digitalMemberRecycler;
      RecyclerView digitalMemberRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (digitalMemberRecycler == null) {
        break missingId;
      }

      id = R.id.officeSpinner;
      Spinner officeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (officeSpinner == null) {
        break missingId;
      }

      id = R.id.search;
      FontTextView search = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.spinnerLayout;
      LinearLayout spinnerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (spinnerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDigitalMemberBinding((LinearLayout) rootView, digitalMemberRecycler,
          officeSpinner, search, spinnerLayout, toolbar);
    }
    // For example, if digitalMemberRecycler and officeSpinner are found but search is not, id
    // still holds R.id.search here. The message then ends in id/search, taken from the
    // package:type/entry name. Only the first missing view is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
