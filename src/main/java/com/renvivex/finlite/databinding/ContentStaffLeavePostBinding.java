/*
 * Binds the content_staff_leave_post layout, a LinearLayout root holding a FontTextView, a
 * TextView, three EditTexts and a Button. Either inflate overload builds the tree and passes its
 * root to bind. bind finds each child by ID in field order, takes the root itself as mainLayout,
 * and calls the private constructor. The first missing ID ends binding with a NullPointerException
 * naming that resource.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

import info.androidhive.fontawesome.FontTextView;

public final class ContentStaffLeavePostBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView chooseDate;

  @NonNull
  public final TextView leaveType;

  /**
   * The same object as rootView: bind fills both from the one root view.
   */
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * staffFromdate, staffRemarks and staffTotaldays come from R.id.staff_fromdate,
   * R.id.staff_remarks and R.id.staff_totaldays; this class reads or checks none of their text.
   */
  @NonNull
  public final EditText staffFromdate;

  @NonNull
  public final EditText staffRemarks;

  @NonNull
  public final EditText staffTotaldays;

  @NonNull
  public final Button submit;

  private ContentStaffLeavePostBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView chooseDate, @NonNull TextView leaveType,
      @NonNull LinearLayout mainLayout, @NonNull EditText staffFromdate,
      @NonNull EditText staffRemarks, @NonNull EditText staffTotaldays, @NonNull Button submit) {
    this.rootView = rootView;
    this.chooseDate = chooseDate;
    this.leaveType = leaveType;
    this.mainLayout = mainLayout;
    this.staffFromdate = staffFromdate;
    this.staffRemarks = staffRemarks;
    this.staffTotaldays = staffTotaldays;
    this.submit = submit;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStaffLeavePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStaffLeavePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_staff_leave_post, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStaffLeavePostBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // Order matters for the error: with both leave_type and submit missing, the message names
      // leave_type, the earlier lookup.
      id = R.id.chooseDate;
      FontTextView chooseDate = ViewBindings.findChildViewById(rootView, id);
      if (chooseDate == null) {
        break missingId;
      }

      id = R.id.leave_type;
      TextView leaveType = ViewBindings.findChildViewById(rootView, id);
      if (leaveType == null) {
        break missingId;
      }

      // Cast rather than searched, since findChildViewById examines only descendants; a root that
      // is not a LinearLayout throws ClassCastException here, after chooseDate and leave_type have
      // been found.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.staff_fromdate;
      EditText staffFromdate = ViewBindings.findChildViewById(rootView, id);
      if (staffFromdate == null) {
        break missingId;
      }

      id = R.id.staff_remarks;
      EditText staffRemarks = ViewBindings.findChildViewById(rootView, id);
      if (staffRemarks == null) {
        break missingId;
      }

      id = R.id.staff_totaldays;
      EditText staffTotaldays = ViewBindings.findChildViewById(rootView, id);
      if (staffTotaldays == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // rootView and mainLayout are passed the same cast root.
      return new ContentStaffLeavePostBinding((LinearLayout) rootView, chooseDate, leaveType,
          mainLayout, staffFromdate, staffRemarks, staffTotaldays, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
