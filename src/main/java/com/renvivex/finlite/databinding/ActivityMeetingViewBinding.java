/*
 * Binds the meeting view screen, a LinearLayout root, to a date picker icon, a date text, a
 * RecyclerView, a search icon and a toolbar. inflate builds the tree and bind looks up the five
 * children by ID. bind either returns a fully populated binding or throws a NullPointerException
 * naming the first ID not found.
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

public final class ActivityMeetingViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * meetingDatePicker and search are FontTextView icons, while meetingDateTxt is a plain TextView.
   * Code setting text or listeners must use the matching field.
   */
  @NonNull
  public final FontTextView meetingDatePicker;

  @NonNull
  public final TextView meetingDateTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FontTextView search;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMeetingViewBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView meetingDatePicker, @NonNull TextView meetingDateTxt,
      @NonNull RecyclerView recyclerView, @NonNull FontTextView search,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.meetingDatePicker = meetingDatePicker;
    this.meetingDateTxt = meetingDateTxt;
    this.recyclerView = recyclerView;
    this.search = search;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_meeting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run meetingDatePicker, meetingDateTxt, recyclerView, search, toolbar. With several
      // missing, only the first is named in the exception.
      id = R.id.meetingDatePicker;
      FontTextView meetingDatePicker = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingDatePicker == null) {
        break missingId;
      }

      id = R.id.meetingDateTxt;
      TextView meetingDateTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingDateTxt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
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

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ActivityMeetingViewBinding((LinearLayout) rootView, meetingDatePicker,
          meetingDateTxt, recyclerView, search, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
