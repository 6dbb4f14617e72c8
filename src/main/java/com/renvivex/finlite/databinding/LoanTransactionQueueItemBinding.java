/*
 * Wraps the card layout for one loan transaction queue entry and holds typed references to its
 * sixteen named child views, so callers can read and set them without repeated lookups. Either
 * inflate overload builds the view tree and passes its root to bind. bind fetches every child by
 * id and constructs the instance only when all of them are found; otherwise it throws. Callers
 * that already have an inflated view can call bind directly. All references are final and set once
 * in the constructor, so each instance stays tied to the one view tree it was built from.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class LoanTransactionQueueItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button approve;

  @NonNull
  public final TextView disburseAmount;

  @NonNull
  public final Button edit;

  @NonNull
  public final LinearLayout firstMeetingLinLay;

  @NonNull
  public final TextView grace;

  @NonNull
  public final TextView instAmt;

  @NonNull
  public final TextView loanHeading;

  @NonNull
  public final TextView loanPeriod;

  @NonNull
  public final TextView loanType;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView meetingType;

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView office;

  @NonNull
  public final Button reject;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView withdrawAmount;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each argument was
   * found; the values are stored without further checks.
   */
  private LoanTransactionQueueItemBinding(@NonNull CardView rootView, @NonNull Button approve,
      @NonNull TextView disburseAmount, @NonNull Button edit,
      @NonNull LinearLayout firstMeetingLinLay, @NonNull TextView grace, @NonNull TextView instAmt,
      @NonNull TextView loanHeading, @NonNull TextView loanPeriod, @NonNull TextView loanType,
      @NonNull LinearLayout mainLayout, @NonNull TextView meetingType, @NonNull TextView member,
      @NonNull TextView office, @NonNull Button reject, @NonNull TextView status,
      @NonNull TextView withdrawAmount) {
    this.rootView = rootView;
    this.approve = approve;
    this.disburseAmount = disburseAmount;
    this.edit = edit;
    this.firstMeetingLinLay = firstMeetingLinLay;
    this.grace = grace;
    this.instAmt = instAmt;
    this.loanHeading = loanHeading;
    this.loanPeriod = loanPeriod;
    this.loanType = loanType;
    this.mainLayout = mainLayout;
    this.meetingType = meetingType;
    this.member = member;
    this.office = office;
    this.reject = reject;
    this.status = status;
    this.withdrawAmount = withdrawAmount;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanTransactionQueueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanTransactionQueueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing parent still lets the root's layout parameters
    // be built for that parent type, and attaching is done by hand below, so this method always
    // returns the item's own root.
    View root = inflater.inflate(R.layout.loan_transaction_queue_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanTransactionQueueItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its id in id, so a break out of this label leaves id naming the
    // view that was not found and skips the constructor call.
    missingId: {
      id = R.id.approve;
      Button approve = (Button) ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.disburseAmount;
      TextView disburseAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disburseAmount == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.firstMeetingLinLay;
      LinearLayout firstMeetingLinLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstMeetingLinLay == null) {
        break missingId;
      }

      id = R.id.grace;
      TextView grace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (grace == null) {
        break missingId;
      }

      id = R.id.instAmt;
      TextView instAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instAmt == null) {
        break missingId;
      }

      id = R.id.loanHeading;
      TextView loanHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loanHeading == null) {
        break missingId;
      }

      id = R.id.loanPeriod;
      TextView loanPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loanPeriod == null) {
        break missingId;
      }

      id = R.id.loanType;
      TextView loanType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.meetingType;
      TextView meetingType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingType == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.office;
      TextView office = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (office == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = (Button) ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.withdrawAmount;
      TextView withdrawAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; most of them are
      // TextViews, so swapping two would still compile but wire the wrong views. The CardView cast
      // comes last, so a root of another type fails here with ClassCastException.
      return new LoanTransactionQueueItemBinding((CardView) rootView, approve, disburseAmount,
          edit, firstMeetingLinLay, grace, instAmt, loanHeading, loanPeriod, loanType, mainLayout,
          meetingType, member, office, reject, status, withdrawAmount);
    }
    // Turns the numeric id into its package:type/name form, such as com.renvivex.finlite:id/grace,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partly filled binding, so no caller ever sees an instance with
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
