/*
 * Inflates or wraps the staff_leave_select layout and keeps typed references to its LinearLayout
 * root, a Button and a Spinner. bind looks up ok, then staff, and throws on the first absent one,
 * so a returned binding never has null fields.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class StaffLeaveSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ok;

  /**
   * Bound as Spinner; a view with id staff of another class makes bind throw ClassCastException.
   */
  @NonNull
  public final Spinner staff;

  private StaffLeaveSelectBinding(@NonNull LinearLayout rootView, @NonNull Button ok,
      @NonNull Spinner staff) {
    this.rootView = rootView;
    this.ok = ok;
    this.staff = staff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffLeaveSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffLeaveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches through addView only when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.staff_leave_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffLeaveSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ok;
      Button ok = (Button) ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.staff;
      Spinner staff = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (staff == null) {
        break missingId;
      }

      return new StaffLeaveSelectBinding((LinearLayout) rootView, ok, staff);
    }
    // Example: if ok exists but staff does not, id holds R.id.staff here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
