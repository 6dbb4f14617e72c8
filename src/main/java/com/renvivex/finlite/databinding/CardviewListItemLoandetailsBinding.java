/*
 * Wraps one cardview_list_item_loandetails view tree, rooted at a RelativeLayout, holding
 * twenty-five required descendants: one CardView, fourteen TextViews, four EditText fields, four
 * FontTextViews and two LinearLayouts. inflate builds the tree and forwards the root to bind,
 * which looks up all twenty-five in a fixed order and throws on the first one missing. Only a
 * complete set reaches the private constructor, so callers may use any field without null checks.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class CardviewListItemLoandetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts only after all lookups succeed, so a root
   * of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly as its layout id, R.id.LoanIns; it is the first view bind looks up.
   */
  @NonNull
  public final TextView LoanIns;

  /**
   * Found through R.id.card_view, the one id in this class whose spelling differs from its field
   * name.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView intdue;

  @NonNull
  public final TextView loanBalance;

  /**
   * One of the four EditText fields, with loanPriAmt, oldIntDue and penaltyAmt; all other
   * text-bearing children are plain TextViews or FontTextViews.
   */
  @NonNull
  public final EditText loanIntAmt;

  @NonNull
  public final TextView loanIntAmtText;

  @NonNull
  public final TextView loanNumber;

  @NonNull
  public final EditText loanPriAmt;

  @NonNull
  public final TextView loanPriAmtText;

  @NonNull
  public final TextView loanType;

  @NonNull
  public final EditText oldIntDue;

  @NonNull
  public final TextView oldIntDueAmtText;

  @NonNull
  public final TextView oldIntDueLeft;

  /**
   * A LinearLayout distinct from textLayout; both are required, so a layout variant that omits
   * this container fails bind.
   */
  @NonNull
  public final LinearLayout oldIntDueLinLayout;

  @NonNull
  public final EditText penaltyAmt;

  @NonNull
  public final TextView penaltyAmtText;

  @NonNull
  public final TextView penaltyCrBckUp;

  @NonNull
  public final TextView penaltydue;

  @NonNull
  public final TextView pridue;

  @NonNull
  public final TextView remainingBalance;

  /**
   * One of four FontTextView fields, with saveOldIntDue, savePenalty and savePriLoan, all of the
   * fontawesome library type.
   */
  @NonNull
  public final FontTextView saveIntLoan;

  @NonNull
  public final FontTextView saveOldIntDue;

  @NonNull
  public final FontTextView savePenalty;

  @NonNull
  public final FontTextView savePriLoan;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * Takes twenty-six arguments, the root plus the twenty-five views, in the same order bind finds
   * them; since many share a type, a swapped pair of same-typed arguments would still compile, so
   * the order must stay aligned with the field assignments.
   */
  private CardviewListItemLoandetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView LoanIns, @NonNull CardView cardView, @NonNull TextView intdue,
      @NonNull TextView loanBalance, @NonNull EditText loanIntAmt, @NonNull TextView loanIntAmtText,
      @NonNull TextView loanNumber, @NonNull EditText loanPriAmt, @NonNull TextView loanPriAmtText,
      @NonNull TextView loanType, @NonNull EditText oldIntDue, @NonNull TextView oldIntDueAmtText,
      @NonNull TextView oldIntDueLeft, @NonNull LinearLayout oldIntDueLinLayout,
      @NonNull EditText penaltyAmt, @NonNull TextView penaltyAmtText,
      @NonNull TextView penaltyCrBckUp, @NonNull TextView penaltydue, @NonNull TextView pridue,
      @NonNull TextView remainingBalance, @NonNull FontTextView saveIntLoan,
      @NonNull FontTextView saveOldIntDue, @NonNull FontTextView savePenalty,
      @NonNull FontTextView savePriLoan, @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.LoanIns = LoanIns;
    this.cardView = cardView;
    this.intdue = intdue;
    this.loanBalance = loanBalance;
    this.loanIntAmt = loanIntAmt;
    this.loanIntAmtText = loanIntAmtText;
    this.loanNumber = loanNumber;
    this.loanPriAmt = loanPriAmt;
    this.loanPriAmtText = loanPriAmtText;
    this.loanType = loanType;
    this.oldIntDue = oldIntDue;
    this.oldIntDueAmtText = oldIntDueAmtText;
    this.oldIntDueLeft = oldIntDueLeft;
    this.oldIntDueLinLayout = oldIntDueLinLayout;
    this.penaltyAmt = penaltyAmt;
    this.penaltyAmtText = penaltyAmtText;
    this.penaltyCrBckUp = penaltyCrBckUp;
    this.penaltydue = penaltydue;
    this.pridue = pridue;
    this.remainingBalance = remainingBalance;
    this.saveIntLoan = saveIntLoan;
    this.saveOldIntDue = saveOldIntDue;
    this.savePenalty = savePenalty;
    this.savePriLoan = savePriLoan;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewListItemLoandetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToParent false, so the result is not placed in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewListItemLoandetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; the explicit addView below
    // does that only when asked, and a null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.cardview_list_item_loandetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewListItemLoandetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // All twenty-five lookups sit in one labeled block, and each failure breaks out with id
    // holding that view's id. Example: if both penaltyAmt and savePenalty were absent, the walk
    // stops at penaltyAmt, the fifteenth lookup, so only penaltyAmt is reported.
    missingId: {
      id = R.id.LoanIns;
      TextView LoanIns = ViewBindings.findChildViewById(rootView, id);
      if (LoanIns == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.intdue;
      TextView intdue = ViewBindings.findChildViewById(rootView, id);
      if (intdue == null) {
        break missingId;
      }

      id = R.id.loanBalance;
      TextView loanBalance = ViewBindings.findChildViewById(rootView, id);
      if (loanBalance == null) {
        break missingId;
      }

      id = R.id.loanIntAmt;
      EditText loanIntAmt = ViewBindings.findChildViewById(rootView, id);
      if (loanIntAmt == null) {
        break missingId;
      }

      id = R.id.loanIntAmtText;
      TextView loanIntAmtText = ViewBindings.findChildViewById(rootView, id);
      if (loanIntAmtText == null) {
        break missingId;
      }

      id = R.id.loanNumber;
      TextView loanNumber = ViewBindings.findChildViewById(rootView, id);
      if (loanNumber == null) {
        break missingId;
      }

      id = R.id.loanPriAmt;
      EditText loanPriAmt = ViewBindings.findChildViewById(rootView, id);
      if (loanPriAmt == null) {
        break missingId;
      }

      id = R.id.loanPriAmtText;
      TextView loanPriAmtText = ViewBindings.findChildViewById(rootView, id);
      if (loanPriAmtText == null) {
        break missingId;
      }

      id = R.id.loanType;
      TextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.oldIntDue;
      EditText oldIntDue = ViewBindings.findChildViewById(rootView, id);
      if (oldIntDue == null) {
        break missingId;
      }

      id = R.id.oldIntDueAmtText;
      TextView oldIntDueAmtText = ViewBindings.findChildViewById(rootView, id);
      if (oldIntDueAmtText == null) {
        break missingId;
      }

      id = R.id.oldIntDueLeft;
      TextView oldIntDueLeft = ViewBindings.findChildViewById(rootView, id);
      if (oldIntDueLeft == null) {
        break missingId;
      }

      // The local's declared type fixes the type findChildViewById returns, so a view of another
      // class under this id throws ClassCastException instead of the missing-view message.
      id = R.id.oldIntDueLinLayout;
      LinearLayout oldIntDueLinLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldIntDueLinLayout == null) {
        break missingId;
      }

      id = R.id.penaltyAmt;
      EditText penaltyAmt = ViewBindings.findChildViewById(rootView, id);
      if (penaltyAmt == null) {
        break missingId;
      }

      id = R.id.penaltyAmtText;
      TextView penaltyAmtText = ViewBindings.findChildViewById(rootView, id);
      if (penaltyAmtText == null) {
        break missingId;
      }

      id = R.id.penaltyCrBckUp;
      TextView penaltyCrBckUp = ViewBindings.findChildViewById(rootView, id);
      if (penaltyCrBckUp == null) {
        break missingId;
      }

      id = R.id.penaltydue;
      TextView penaltydue = ViewBindings.findChildViewById(rootView, id);
      if (penaltydue == null) {
        break missingId;
      }

      id = R.id.pridue;
      TextView pridue = ViewBindings.findChildViewById(rootView, id);
      if (pridue == null) {
        break missingId;
      }

      id = R.id.remainingBalance;
      TextView remainingBalance = ViewBindings.findChildViewById(rootView, id);
      if (remainingBalance == null) {
        break missingId;
      }

      id = R.id.saveIntLoan;
      FontTextView saveIntLoan = ViewBindings.findChildViewById(rootView, id);
      if (saveIntLoan == null) {
        break missingId;
      }

      id = R.id.saveOldIntDue;
      FontTextView saveOldIntDue = ViewBindings.findChildViewById(rootView, id);
      if (saveOldIntDue == null) {
        break missingId;
      }

      id = R.id.savePenalty;
      FontTextView savePenalty = ViewBindings.findChildViewById(rootView, id);
      if (savePenalty == null) {
        break missingId;
      }

      id = R.id.savePriLoan;
      FontTextView savePriLoan = ViewBindings.findChildViewById(rootView, id);
      if (savePriLoan == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      // Reached only after the last lookup, textLayout, succeeds; the argument order here must
      // match the constructor's parameter list.
      return new CardviewListItemLoandetailsBinding((RelativeLayout) rootView, LoanIns, cardView,
          intdue, loanBalance, loanIntAmt, loanIntAmtText, loanNumber, loanPriAmt, loanPriAmtText,
          loanType, oldIntDue, oldIntDueAmtText, oldIntDueLeft, oldIntDueLinLayout, penaltyAmt,
          penaltyAmtText, penaltyCrBckUp, penaltydue, pridue, remainingBalance, saveIntLoan,
          saveOldIntDue, savePenalty, savePriLoan, textLayout);
    }
    // Runs only after a break; getResourceName expands the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
