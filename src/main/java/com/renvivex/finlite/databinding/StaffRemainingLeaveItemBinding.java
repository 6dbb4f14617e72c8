/*
 * Wraps the staff_remaining_leave_item layout, a CardView holding three TextViews, so callers get
 * typed references instead of repeating id lookups. Both inflate overloads end in bind. Callers
 * can also pass an already inflated view straight to bind. bind resolves each child once and
 * throws at once if any child is absent, so a returned binding always has all three fields set.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class StaffRemainingLeaveItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView leaveType;

  @NonNull
  public final TextView pending;

  @NonNull
  public final TextView remainingLeave;

  private StaffRemainingLeaveItemBinding(@NonNull CardView rootView, @NonNull TextView leaveType,
      @NonNull TextView pending, @NonNull TextView remainingLeave) {
    this.rootView = rootView;
    this.leaveType = leaveType;
    this.pending = pending;
    this.remainingLeave = remainingLeave;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffRemainingLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffRemainingLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that LayoutInflater returns the layout root
    // itself. A non-null parent here only supplies layout params, and any attaching is done by
    // hand on the next lines.
    View root = inflater.inflate(R.layout.staff_remaining_leave_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call to succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffRemainingLeaveItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.leave_type;
      TextView leaveType = ViewBindings.findChildViewById(rootView, id);
      if (leaveType == null) {
        break missingId;
      }

      id = R.id.pending;
      TextView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.remaining_leave;
      TextView remainingLeave = ViewBindings.findChildViewById(rootView, id);
      if (remainingLeave == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new StaffRemainingLeaveItemBinding((CardView) rootView, leaveType, pending,
          remainingLeave);
    }
    // Reached only when a lookup returned null, with id holding that first missing one. For
    // example, if R.id.pending is absent, remaining_leave is never searched and the message ends
    // in pending's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
