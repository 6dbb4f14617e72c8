/*
 * Gives typed, non-null access to the views of the loan_analysis_form layout, whose root is a
 * ScrollView. inflate builds the view tree from that layout and hands it to bind. bind looks up
 * each required child by its ID in a fixed order and builds the binding only when every lookup
 * succeeds. The first ID that cannot be found stops the process with a NullPointerException naming
 * that resource. Callers then read the public final fields directly; the private constructor and
 * final fields mean the set of views cannot change after bind returns.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBindings;

public final class LoanAnalysisFormBinding {
  /**
   * The root passed to bind, cast to ScrollView; it is exposed only through getRoot, while the
   * same object is also published as scrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView acceptedValue;

  @NonNull
  public final TextInputEditText amount;

  /**
   * The layout must declare this as a CardView, since bind casts the looked-up view to exactly
   * that type.
   */
  @NonNull
  public final CardView collateralCard;

  @NonNull
  public final TextView collateralValue;

  @NonNull
  public final Spinner currentEmpOtherSpinner;

  @NonNull
  public final Spinner currentEmpSelfSpinner;

  @NonNull
  public final TextView currentInstAmt;

  @NonNull
  public final TextView demandAmount;

  @NonNull
  public final TextView demandDate;

  @NonNull
  public final Spinner graceSpinner;

  @NonNull
  public final Spinner installmentTypeSpinner;

  @NonNull
  public final TextView loanHeading;

  @NonNull
  public final TextView loanNo;

  @NonNull
  public final Spinner loanPeriodSpinner;

  @NonNull
  public final CheckBox loanSecurityChkBx;

  @NonNull
  public final TextView loanType;

  /**
   * Looked up as R.id.main_layout, not R.id.mainLayout, so renaming the layout ID means changing
   * that lookup in bind as well as this field.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Spinner meetingTypeSpinner;

  @NonNull
  public final TextView memberAge;

  @NonNull
  public final TextView mortgageValue;

  @NonNull
  public final TextView netCash;

  @NonNull
  public final TextView netWorth;

  @NonNull
  public final Spinner occupationSpinner;

  /**
   * A plain EditText, unlike amount, which is a material TextInputEditText; each field's type must
   * match the widget class the layout uses, or the cast in bind fails.
   */
  @NonNull
  public final EditText ownValue;

  @NonNull
  public final Spinner planEmpOtherSpinner;

  @NonNull
  public final Spinner planEmpSelfSpinner;

  /**
   * The only field not found by an ID lookup: bind fills it with the root itself, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView systemLimit;

  @NonNull
  public final TextView thisInstAmt;

  @NonNull
  public final TextView totalInstAmt;

  private LoanAnalysisFormBinding(@NonNull ScrollView rootView, @NonNull TextView acceptedValue,
      @NonNull TextInputEditText amount, @NonNull CardView collateralCard,
      @NonNull TextView collateralValue, @NonNull Spinner currentEmpOtherSpinner,
      @NonNull Spinner currentEmpSelfSpinner, @NonNull TextView currentInstAmt,
      @NonNull TextView demandAmount, @NonNull TextView demandDate, @NonNull Spinner graceSpinner,
      @NonNull Spinner installmentTypeSpinner, @NonNull TextView loanHeading,
      @NonNull TextView loanNo, @NonNull Spinner loanPeriodSpinner,
      @NonNull CheckBox loanSecurityChkBx, @NonNull TextView loanType,
      @NonNull LinearLayout mainLayout, @NonNull Spinner meetingTypeSpinner,
      @NonNull TextView memberAge, @NonNull TextView mortgageValue, @NonNull TextView netCash,
      @NonNull TextView netWorth, @NonNull Spinner occupationSpinner, @NonNull EditText ownValue,
      @NonNull Spinner planEmpOtherSpinner, @NonNull Spinner planEmpSelfSpinner,
      @NonNull ScrollView scrollView, @NonNull TextView systemLimit, @NonNull TextView thisInstAmt,
      @NonNull TextView totalInstAmt) {
    this.rootView = rootView;
    this.acceptedValue = acceptedValue;
    this.amount = amount;
    this.collateralCard = collateralCard;
    this.collateralValue = collateralValue;
    this.currentEmpOtherSpinner = currentEmpOtherSpinner;
    this.currentEmpSelfSpinner = currentEmpSelfSpinner;
    this.currentInstAmt = currentInstAmt;
    this.demandAmount = demandAmount;
    this.demandDate = demandDate;
    this.graceSpinner = graceSpinner;
    this.installmentTypeSpinner = installmentTypeSpinner;
    this.loanHeading = loanHeading;
    this.loanNo = loanNo;
    this.loanPeriodSpinner = loanPeriodSpinner;
    this.loanSecurityChkBx = loanSecurityChkBx;
    this.loanType = loanType;
    this.mainLayout = mainLayout;
    this.meetingTypeSpinner = meetingTypeSpinner;
    this.memberAge = memberAge;
    this.mortgageValue = mortgageValue;
    this.netCash = netCash;
    this.netWorth = netWorth;
    this.occupationSpinner = occupationSpinner;
    this.ownValue = ownValue;
    this.planEmpOtherSpinner = planEmpOtherSpinner;
    this.planEmpSelfSpinner = planEmpSelfSpinner;
    this.scrollView = scrollView;
    this.systemLimit = systemLimit;
    this.thisInstAmt = thisInstAmt;
    this.totalInstAmt = totalInstAmt;
  }

  /**
   * Returns the view to hand to setContentView or a parent container; this is the same tree the
   * public fields point into.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so any layout params declared on the layout's root
   * are not resolved against a container.
   */
  @NonNull
  public static LoanAnalysisFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanAnalysisFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still passing parent lets the inflater build layout params suited
    // to parent without adding the view; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.loan_analysis_form, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported only after the view has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LoanAnalysisFormBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so that when a lookup fails, the code after the
    // block can name exactly that ID.
    int id;
    // Any null lookup breaks out of this labelled block and falls through to the throw; the only
    // way to leave normally is the return at its end.
    missingId: {
      id = R.id.acceptedValue;
      // findChildViewById searches below rootView for the ID; a view of a different class with
      // that ID would make this cast throw ClassCastException instead of the missing-view error.
      TextView acceptedValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acceptedValue == null) {
        break missingId;
      }

      id = R.id.amount;
      TextInputEditText amount = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.collateralCard;
      CardView collateralCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (collateralCard == null) {
        break missingId;
      }

      id = R.id.collateralValue;
      TextView collateralValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collateralValue == null) {
        break missingId;
      }

      id = R.id.currentEmpOtherSpinner;
      Spinner currentEmpOtherSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (currentEmpOtherSpinner == null) {
        break missingId;
      }

      id = R.id.currentEmpSelfSpinner;
      Spinner currentEmpSelfSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (currentEmpSelfSpinner == null) {
        break missingId;
      }

      id = R.id.currentInstAmt;
      TextView currentInstAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (currentInstAmt == null) {
        break missingId;
      }

      id = R.id.demandAmount;
      TextView demandAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (demandAmount == null) {
        break missingId;
      }

      id = R.id.demandDate;
      TextView demandDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (demandDate == null) {
        break missingId;
      }

      id = R.id.graceSpinner;
      Spinner graceSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (graceSpinner == null) {
        break missingId;
      }

      id = R.id.installmentTypeSpinner;
      Spinner installmentTypeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (installmentTypeSpinner == null) {
        break missingId;
      }

      id = R.id.loanHeading;
      TextView loanHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loanHeading == null) {
        break missingId;
      }

      id = R.id.loanNo;
      TextView loanNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loanNo == null) {
        break missingId;
      }

      id = R.id.loanPeriodSpinner;
      Spinner loanPeriodSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (loanPeriodSpinner == null) {
        break missingId;
      }

      id = R.id.loanSecurityChkBx;
      CheckBox loanSecurityChkBx = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (loanSecurityChkBx == null) {
        break missingId;
      }

      id = R.id.loanType;
      TextView loanType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      // This is the one lookup whose resource ID name differs from its field name.
      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.meetingTypeSpinner;
      Spinner meetingTypeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (meetingTypeSpinner == null) {
        break missingId;
      }

      id = R.id.memberAge;
      TextView memberAge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberAge == null) {
        break missingId;
      }

      id = R.id.mortgageValue;
      TextView mortgageValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mortgageValue == null) {
        break missingId;
      }

      id = R.id.netCash;
      TextView netCash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (netCash == null) {
        break missingId;
      }

      id = R.id.netWorth;
      TextView netWorth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (netWorth == null) {
        break missingId;
      }

      id = R.id.occupationSpinner;
      Spinner occupationSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (occupationSpinner == null) {
        break missingId;
      }

      id = R.id.ownValue;
      EditText ownValue = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (ownValue == null) {
        break missingId;
      }

      id = R.id.planEmpOtherSpinner;
      Spinner planEmpOtherSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (planEmpOtherSpinner == null) {
        break missingId;
      }

      id = R.id.planEmpSelfSpinner;
      Spinner planEmpSelfSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (planEmpSelfSpinner == null) {
        break missingId;
      }

      // No lookup here and id is not updated, so a failure in the next lookup still reports
      // systemLimit's ID; the cast throws ClassCastException if the layout root is not a
      // ScrollView.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.systemLimit;
      TextView systemLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (systemLimit == null) {
        break missingId;
      }

      id = R.id.thisInstAmt;
      TextView thisInstAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thisInstAmt == null) {
        break missingId;
      }

      id = R.id.totalInstAmt;
      TextView totalInstAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalInstAmt == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, so rootView and scrollView are the same
      // ScrollView.
      return new LoanAnalysisFormBinding((ScrollView) rootView, acceptedValue, amount,
          collateralCard, collateralValue, currentEmpOtherSpinner, currentEmpSelfSpinner,
          currentInstAmt, demandAmount, demandDate, graceSpinner, installmentTypeSpinner,
          loanHeading, loanNo, loanPeriodSpinner, loanSecurityChkBx, loanType, mainLayout,
          meetingTypeSpinner, memberAge, mortgageValue, netCash, netWorth, occupationSpinner,
          ownValue, planEmpOtherSpinner, planEmpSelfSpinner, scrollView, systemLimit, thisInstAmt,
          totalInstAmt);
    }
    // getResourceName turns the integer ID into its readable name in the form package:id/entry,
    // for example ending in id/systemLimit when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so a layout that lacks a
    // required ID fails at bind time rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
