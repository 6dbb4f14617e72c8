/*
 * Binds the activity_emi_calculator layout to typed fields under a LinearLayout root: a button,
 * two EditTexts, a result TextView, five Spinners and a Toolbar. inflate builds the view tree and
 * passes it to bind, the only caller of the private constructor. bind checks all ten ids in turn
 * and returns a binding only when every one is present. Field names are camelCase forms of the
 * layout ids, some of which use underscores, so a field and its R.id constant do not always share
 * spelling.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityEmiCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * calculateEmiBtn maps to R.id.calculate_emi_btn, while emiResult and installmentTypeSpinner map
   * to ids spelled the same way. Renaming an id in the layout changes which R.id constant bind
   * must use.
   */
  @NonNull
  public final Button calculateEmiBtn;

  @NonNull
  public final EditText emiAnnualRate;

  @NonNull
  public final EditText emiPrincipal;

  @NonNull
  public final TextView emiResult;

  @NonNull
  public final Spinner graceSpinner;

  @NonNull
  public final Spinner installmentTypeSpinner;

  @NonNull
  public final Spinner loanPeriodSpinner;

  @NonNull
  public final Spinner loanTypeSpinner;

  @NonNull
  public final Spinner meetingTypeSpinner;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEmiCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull Button calculateEmiBtn, @NonNull EditText emiAnnualRate,
      @NonNull EditText emiPrincipal, @NonNull TextView emiResult, @NonNull Spinner graceSpinner,
      @NonNull Spinner installmentTypeSpinner, @NonNull Spinner loanPeriodSpinner,
      @NonNull Spinner loanTypeSpinner, @NonNull Spinner meetingTypeSpinner,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calculateEmiBtn = calculateEmiBtn;
    this.emiAnnualRate = emiAnnualRate;
    this.emiPrincipal = emiPrincipal;
    this.emiResult = emiResult;
    this.graceSpinner = graceSpinner;
    this.installmentTypeSpinner = installmentTypeSpinner;
    this.loanPeriodSpinner = loanPeriodSpinner;
    this.loanTypeSpinner = loanTypeSpinner;
    this.meetingTypeSpinner = meetingTypeSpinner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not set from a container and the view
    // starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means root is always the layout's own top
    // view, which is what bind expects. An attaching inflate would return parent instead.
    View root = inflater.inflate(R.layout.activity_emi_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmiCalculatorBinding bind(@NonNull View rootView) {
    // id holds the view id that was not found when the block is left early.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so at most one missing id is
      // reported even if several are absent.
      id = R.id.calculate_emi_btn;
      Button calculateEmiBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (calculateEmiBtn == null) {
        break missingId;
      }

      id = R.id.emi_annual_rate;
      // Each result is cast to the field's class before the null check. A view with this id but
      // another class throws ClassCastException instead.
      EditText emiAnnualRate = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emiAnnualRate == null) {
        break missingId;
      }

      id = R.id.emi_principal;
      EditText emiPrincipal = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emiPrincipal == null) {
        break missingId;
      }

      id = R.id.emiResult;
      TextView emiResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emiResult == null) {
        break missingId;
      }

      id = R.id.grace_spinner;
      Spinner graceSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (graceSpinner == null) {
        break missingId;
      }

      id = R.id.installmentTypeSpinner;
      Spinner installmentTypeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (installmentTypeSpinner == null) {
        break missingId;
      }

      id = R.id.loan_period_spinner;
      Spinner loanPeriodSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (loanPeriodSpinner == null) {
        break missingId;
      }

      id = R.id.loan_type_spinner;
      Spinner loanTypeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (loanTypeSpinner == null) {
        break missingId;
      }

      id = R.id.meeting_type_spinner;
      Spinner meetingTypeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (meetingTypeSpinner == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityEmiCalculatorBinding((LinearLayout) rootView, calculateEmiBtn,
          emiAnnualRate, emiPrincipal, emiResult, graceSpinner, installmentTypeSpinner,
          loanPeriodSpinner, loanTypeSpinner, meetingTypeSpinner, toolbar);
    }
    // For example, if the five views through grace_spinner are present and installmentTypeSpinner
    // is missing, id is R.id.installmentTypeSpinner and the message ends in
    // id/installmentTypeSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
