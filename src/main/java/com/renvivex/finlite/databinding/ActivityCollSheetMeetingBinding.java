/*
 * Binds the activity_coll_sheet_meeting layout: a LinearLayout root with a date label, two
 * FontTextView icons, a RecyclerView and a toolbar. bind resolves the five children in field order
 * and either returns a binding with all of them or throws a NullPointerException naming the first
 * missing ID; both inflate overloads end in bind.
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

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class ActivityCollSheetMeetingBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView meetingDate;

  /**
   * Typed as FontTextView, so bind's cast demands that class or a subclass under
   * meeting_date_piker.
   */
  @NonNull
  public final FontTextView meetingDatePiker;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontTextView search;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCollSheetMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView meetingDate, @NonNull FontTextView meetingDatePiker,
      @NonNull RecyclerView recyclerView, @NonNull FontTextView search,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.meetingDate = meetingDate;
    this.meetingDatePiker = meetingDatePiker;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollSheetMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller is responsible for placing getRoot() in the view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollSheetMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, which keeps attachment under the explicit
    // check below and avoids adding the root twice.
    View root = inflater.inflate(R.layout.activity_coll_sheet_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollSheetMeetingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Resource IDs here are snake_case, so failure messages use meeting_date rather than the
      // field name meetingDate.
      id = R.id.meeting_date;
      TextView meetingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingDate == null) {
        break missingId;
      }

      id = R.id.meeting_date_piker;
      FontTextView meetingDatePiker = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingDatePiker == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      FontTextView search = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown even after every lookup passed.
      return new ActivityCollSheetMeetingBinding((LinearLayout) rootView, meetingDate,
          meetingDatePiker, recyclerView, search, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
