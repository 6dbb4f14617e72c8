/*
 * Binds a LinearLayout screen that holds a RecyclerView of attendance rows and a done control.
 * inflate builds the screen and calls bind, which finds both children or throws with the name of
 * the missing id.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class MemberAttendanceBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attendanceRecyclerView;

  /**
   * Typed as a TextView, so code that needs it as a control sets a click listener on it as on any
   * View.
   */
  @NonNull
  public final TextView done;

  private MemberAttendanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attendanceRecyclerView, @NonNull TextView done) {
    this.rootView = rootView;
    this.attendanceRecyclerView = attendanceRecyclerView;
    this.done = done;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout parameters here; attaching is done separately below, so the
    // screen's own root is what gets bound.
    View root = inflater.inflate(R.layout.member_attendance, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if asked to attach with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberAttendanceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup records its id first, so a break carries the failing id to the message below.
    missingId: {
      id = R.id.attendanceRecyclerView;
      RecyclerView attendanceRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (attendanceRecyclerView == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // succeed.
      return new MemberAttendanceBinding((LinearLayout) rootView, attendanceRecyclerView, done);
    }
    // Example: if only done is missing, the message ends with id/done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
