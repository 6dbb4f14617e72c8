/*
 * Holds typed references to the views of the activity_old_utilization layout, so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through an inflate
 * overload or passes an already inflated tree to bind, and both paths end in bind. bind looks up
 * every required child by id, then either builds the binding or throws. Every reference is set
 * once in the private constructor and never reassigned, so the instance holds no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class ActivityOldUtilizationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; bind casts the
   * passed root to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disbursedAmt;

  @NonNull
  public final TextView disbursedDate;

  @NonNull
  public final TextView loanHeading;

  @NonNull
  public final TextView loanType;

  /**
   * mainLayout is a child found by id under the root, a separate view from rootView even though
   * both are LinearLayout.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView memberCode;

  @NonNull
  public final TextView memberName;

  /**
   * Only the reference is held; this class sets no adapter or layout manager, so the caller must
   * attach them before the list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOldUtilizationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disbursedAmt, @NonNull TextView disbursedDate,
      @NonNull TextView loanHeading, @NonNull TextView loanType,
      @NonNull LinearLayout mainLayout, @NonNull TextView memberCode,
      @NonNull TextView memberName, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.disbursedAmt = disbursedAmt;
    this.disbursedDate = disbursedDate;
    this.loanHeading = loanHeading;
    this.loanType = loanType;
    this.mainLayout = mainLayout;
    this.memberCode = memberCode;
    this.memberName = memberName;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldUtilizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldUtilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true: parent, if given, only
    // supplies layout params, and attaching is done by addView below, so the same root can then be
    // handed to bind.
    View root = inflater.inflate(R.layout.activity_old_utilization, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldUtilizationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves the labelled block, id still
    // names the first view that was not found, and later views are never searched. For example, if
    // disbursed_amt is found but disbursed_date is not, id equals R.id.disbursed_date when the
    // error is built.
    missingId: {
      id = R.id.disbursed_amt;
      TextView disbursedAmt = ViewBindings.findChildViewById(rootView, id);
      if (disbursedAmt == null) {
        break missingId;
      }

      id = R.id.disbursed_date;
      TextView disbursedDate = ViewBindings.findChildViewById(rootView, id);
      if (disbursedDate == null) {
        break missingId;
      }

      id = R.id.loan_heading;
      TextView loanHeading = ViewBindings.findChildViewById(rootView, id);
      if (loanHeading == null) {
        break missingId;
      }

      id = R.id.loan_type;
      TextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.member_code;
      TextView memberCode = ViewBindings.findChildViewById(rootView, id);
      if (memberCode == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the top view is a LinearLayout; any other root type passed to bind throws
      // ClassCastException here, after all lookups succeeded.
      return new ActivityOldUtilizationBinding((LinearLayout) rootView, disbursedAmt, disbursedDate,
          loanHeading, loanType, mainLayout, memberCode, memberName, recyclerView, toolbar);
    }
    // getResourceName turns the int id into its full name, in the form package:id/entry, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
