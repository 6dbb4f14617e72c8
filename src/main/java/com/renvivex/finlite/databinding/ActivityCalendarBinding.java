/*
 * Gives typed access to the activity_calendar layout: a LinearLayout root holding a grid, a
 * month/year label, previous and next image views, a RecyclerView and a toolbar. Every entry point
 * goes through bind, which resolves the six children in field order and stops at the first absent
 * one, throwing a NullPointerException with that resource name; no partly filled binding is ever
 * returned.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCalendarBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView calendar;

  @NonNull
  public final TextView currentMonthYear;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCalendarBinding(@NonNull LinearLayout rootView, @NonNull GridView calendar,
      @NonNull TextView currentMonthYear, @NonNull ImageView next, @NonNull ImageView prev,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.currentMonthYear = currentMonthYear;
    this.next = next;
    this.prev = prev;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException after the layout has been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendar;
      // Each cast assumes the view with this ID has the declared type; a different widget type
      // gives a ClassCastException instead of the missing-ID error.
      GridView calendar = (GridView) ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.currentMonthYear;
      TextView currentMonthYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentMonthYear == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prev = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      // The field is recyclerView but the resource is recycler_view, so that is the name a failure
      // reports.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCalendarBinding((LinearLayout) rootView, calendar, currentMonthYear, next,
          prev, recyclerView, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
