/*
 * Binds one attendance row: a member name text and four radio buttons labelled present, late,
 * absent and sick leave. inflate creates the row and passes it to bind, which finds each child by
 * id and throws naming the first one missing. Nothing here groups the four buttons or links their
 * checked states, so any exclusivity between them comes from the layout or from the caller.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class MemberAttendanceItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton absent;

  @NonNull
  public final RadioButton late;

  @NonNull
  public final TextView member;

  @NonNull
  public final RadioButton present;

  /**
   * Looked up under the resource id sick_leave; the field uses the camel-case form of that name.
   */
  @NonNull
  public final RadioButton sickLeave;

  private MemberAttendanceItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton absent, @NonNull RadioButton late, @NonNull TextView member,
      @NonNull RadioButton present, @NonNull RadioButton sickLeave) {
    this.rootView = rootView;
    this.absent = absent;
    this.late = late;
    this.member = member;
    this.present = present;
    this.sickLeave = sickLeave;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; parent, if given, only provides layout parameters.
    View root = inflater.inflate(R.layout.member_attendance_item, parent, false);
    if (attachToParent) {
      // Attaching by hand requires a non-null parent; a null parent with attachToParent true
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberAttendanceItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Order of lookups is absent, late, member, present, sick_leave, and a break leaves id
    // pointing at the first one missing.
    missingId: {
      id = R.id.absent;
      RadioButton absent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (absent == null) {
        break missingId;
      }

      id = R.id.late;
      RadioButton late = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (late == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.present;
      RadioButton present = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (present == null) {
        break missingId;
      }

      // The resource id differs in spelling from the field, so an error message for this view
      // shows sick_leave, not sickLeave.
      id = R.id.sick_leave;
      RadioButton sickLeave = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (sickLeave == null) {
        break missingId;
      }

      // Reached only when all five children exist; the LinearLayout cast is the last point that
      // can fail.
      return new MemberAttendanceItemBinding((LinearLayout) rootView, absent, late, member,
          present, sickLeave);
    }
    // Converts the failing id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
