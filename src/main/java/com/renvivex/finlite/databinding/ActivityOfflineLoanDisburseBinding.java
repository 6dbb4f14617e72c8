/*
 * Wraps the activity_offline_loan_disburse layout, a RelativeLayout root, in one object with typed
 * fields. The fields cover its thirteen required children: two TextInputEditText amount fields,
 * six spinners, an instAmt text view, a floating action menu with save and upload buttons, and a
 * toolbar. Both inflate methods inflate the layout and pass the root to bind, which can also be
 * called on a root that is already inflated. bind checks the ids in alphabetical order and either
 * builds the instance or throws, naming the first missing id.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityOfflineLoanDisburseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * disburseAmount and withdrawAmount are material text inputs, while instAmt below is declared
   * only as a TextView.
   */
  @NonNull
  public final TextInputEditText disburseAmount;

  @NonNull
  public final Spinner graceSpinner;

  @NonNull
  public final TextView instAmt;

  @NonNull
  public final Spinner installmentTypeSpinner;

  @NonNull
  public final Spinner loanHeadingSpinner;

  @NonNull
  public final Spinner loanPeriodSpinner;

  @NonNull
  public final Spinner loanTypeSpinner;

  @NonNull
  public final Spinner meetingTypeSpinner;

  /**
   * menu, save and upload are each looked up separately from the root, so each needs its own id in
   * the layout even if the buttons sit inside the menu.
   */
  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final FloatingActionButton save;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FloatingActionButton upload;

  @NonNull
  public final TextInputEditText withdrawAmount;

  /**
   * Private and called only from bind; the parameter order must match the argument list bind
   * passes.
   */
  private ActivityOfflineLoanDisburseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText disburseAmount, @NonNull Spinner graceSpinner,
      @NonNull TextView instAmt, @NonNull Spinner installmentTypeSpinner,
      @NonNull Spinner loanHeadingSpinner, @NonNull Spinner loanPeriodSpinner,
      @NonNull Spinner loanTypeSpinner, @NonNull Spinner meetingTypeSpinner,
      @NonNull FloatingActionMenu menu, @NonNull FloatingActionButton save,
      @NonNull Toolbar toolbar, @NonNull FloatingActionButton upload,
      @NonNull TextInputEditText withdrawAmount) {
    this.rootView = rootView;
    this.disburseAmount = disburseAmount;
    this.graceSpinner = graceSpinner;
    this.instAmt = instAmt;
    this.installmentTypeSpinner = installmentTypeSpinner;
    this.loanHeadingSpinner = loanHeadingSpinner;
    this.loanPeriodSpinner = loanPeriodSpinner;
    this.loanTypeSpinner = loanTypeSpinner;
    this.meetingTypeSpinner = meetingTypeSpinner;
    this.menu = menu;
    this.save = save;
    this.toolbar = toolbar;
    this.upload = upload;
    this.withdrawAmount = withdrawAmount;
  }

  /**
   * Returns the root typed as RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineLoanDisburseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false every time, so parent only supplies layout params, and
   * addView attaches the root afterwards when asked. attachToParent true with a null parent throws
   * a NullPointerException at addView.
   */
  @NonNull
  public static ActivityOfflineLoanDisburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_offline_loan_disburse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineLoanDisburseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.disburseAmount;
      // findChildViewById infers the target type from the assignment, so a view of an incompatible
      // class throws ClassCastException here rather than returning null.
      TextInputEditText disburseAmount = ViewBindings.findChildViewById(rootView, id);
      if (disburseAmount == null) {
        break missingId;
      }

      id = R.id.graceSpinner;
      Spinner graceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (graceSpinner == null) {
        break missingId;
      }

      id = R.id.instAmt;
      TextView instAmt = ViewBindings.findChildViewById(rootView, id);
      if (instAmt == null) {
        break missingId;
      }

      id = R.id.installmentTypeSpinner;
      Spinner installmentTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (installmentTypeSpinner == null) {
        break missingId;
      }

      id = R.id.loanHeadingSpinner;
      Spinner loanHeadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanHeadingSpinner == null) {
        break missingId;
      }

      id = R.id.loanPeriodSpinner;
      Spinner loanPeriodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanPeriodSpinner == null) {
        break missingId;
      }

      id = R.id.loanTypeSpinner;
      Spinner loanTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeSpinner == null) {
        break missingId;
      }

      id = R.id.meetingTypeSpinner;
      Spinner meetingTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (meetingTypeSpinner == null) {
        break missingId;
      }

      id = R.id.menu;
      FloatingActionMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // The menu is checked before save, and save before upload, which decides which id is
      // reported when several of them are missing.
      id = R.id.save;
      FloatingActionButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload;
      FloatingActionButton upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.withdrawAmount;
      TextInputEditText withdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityOfflineLoanDisburseBinding((RelativeLayout) rootView, disburseAmount,
          graceSpinner, instAmt, installmentTypeSpinner, loanHeadingSpinner, loanPeriodSpinner,
          loanTypeSpinner, meetingTypeSpinner, menu, save, toolbar, upload, withdrawAmount);
    }
    // Reached only through a break, with id still holding the failed lookup; if both save and
    // upload were absent, the message would name save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
