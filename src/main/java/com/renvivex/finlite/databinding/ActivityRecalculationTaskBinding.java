/*
 * Gives typed access to the views of the activity_recalculation_task layout: two spinners, a
 * RecyclerView, a toolbar, two TextViews and three FontTextViews from the fontawesome library.
 * inflate creates the tree detached from any parent, optionally attaches it by hand, and then
 * hands the root to bind. bind resolves every id before it constructs anything, so a returned
 * binding has all of its fields set.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

import info.androidhive.fontawesome.FontTextView;

/**
 * The fields are final and set once by the private constructor, so they always refer to views
 * under the root that bind received.
 */
public final class ActivityRecalculationTaskBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView chooseFromDate;

  @NonNull
  public final FontTextView chooseToDate;

  @NonNull
  public final TextView fromDateTxt;

  @NonNull
  public final Spinner officeSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontTextView search;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final TextView toDateTxt;

  @NonNull
  public final Toolbar toolbar;

  private ActivityRecalculationTaskBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView chooseFromDate, @NonNull FontTextView chooseToDate,
      @NonNull TextView fromDateTxt, @NonNull Spinner officeSpinner,
      @NonNull RecyclerView recyclerView, @NonNull FontTextView search,
      @NonNull Spinner statusSpinner, @NonNull TextView toDateTxt, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chooseFromDate = chooseFromDate;
    this.chooseToDate = chooseToDate;
    this.fromDateTxt = fromDateTxt;
    this.officeSpinner = officeSpinner;
    this.recyclerView = recyclerView;
    this.search = search;
    this.statusSpinner = statusSpinner;
    this.toDateTxt = toDateTxt;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecalculationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecalculationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent provide layout parameters without
    // adding the view twice.
    View root = inflater.inflate(R.layout.activity_recalculation_task, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecalculationTaskBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in field order, so a layout missing both officeSpinner and toolbar reports
    // officeSpinner, the first one reached.
    missingId: {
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

      id = R.id.fromDateTxt;
      TextView fromDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (fromDateTxt == null) {
        break missingId;
      }

      id = R.id.officeSpinner;
      Spinner officeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (officeSpinner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      FontTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.statusSpinner;
      Spinner statusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (statusSpinner == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityRecalculationTaskBinding((LinearLayout) rootView, chooseFromDate,
          chooseToDate, fromDateTxt, officeSpinner, recyclerView, search, statusSpinner, toDateTxt,
          toolbar);
    }
    // Reached only through a break, with id left at the value that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
