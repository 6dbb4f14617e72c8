/*
 * Gives typed, non-null access to the views of the loan_main_item layout, whose root is a
 * CardView. It covers text fields, two LinearLayout containers and the merge, reschedule and
 * restructure buttons. inflate builds the layout and passes it to bind, which finds each child by
 * ID in a fixed order and constructs the binding only if every view exists. The first missing ID
 * stops binding with a NullPointerException naming that resource. Fields are public and final, so
 * callers read them directly to fill in values or attach click listeners.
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

public final class LoanMainItemBinding {
  /**
   * The CardView root passed to bind; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView disbursedAmt;

  @NonNull
  public final TextView disbursedDate;

  /**
   * A container rather than a text field; it is found like the others and must exist in the
   * layout, or binding fails.
   */
  @NonNull
  public final LinearLayout firstMeetingLinLay;

  @NonNull
  public final TextView instAmt;

  @NonNull
  public final TextView intDue;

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

  /**
   * merge, reschedule and restructure are plain Buttons; any layout widget with these IDs must be
   * a Button or subclass, or the casts in bind throw ClassCastException.
   */
  @NonNull
  public final Button merge;

  @NonNull
  public final TextView outStanding;

  @NonNull
  public final TextView priDue;

  @NonNull
  public final Button reschedule;

  @NonNull
  public final Button restructure;

  @NonNull
  public final TextView underRecal;

  /**
   * Reached only from bind after every lookup returned non-null, so every field here is guaranteed
   * non-null.
   */
  private LoanMainItemBinding(@NonNull CardView rootView, @NonNull TextView disbursedAmt,
      @NonNull TextView disbursedDate, @NonNull LinearLayout firstMeetingLinLay,
      @NonNull TextView instAmt, @NonNull TextView intDue, @NonNull TextView loanHeading,
      @NonNull TextView loanPeriod, @NonNull TextView loanType, @NonNull LinearLayout mainLayout,
      @NonNull TextView meetingType, @NonNull Button merge, @NonNull TextView outStanding,
      @NonNull TextView priDue, @NonNull Button reschedule, @NonNull Button restructure,
      @NonNull TextView underRecal) {
    this.rootView = rootView;
    this.disbursedAmt = disbursedAmt;
    this.disbursedDate = disbursedDate;
    this.firstMeetingLinLay = firstMeetingLinLay;
    this.instAmt = instAmt;
    this.intDue = intDue;
    this.loanHeading = loanHeading;
    this.loanPeriod = loanPeriod;
    this.loanType = loanType;
    this.mainLayout = mainLayout;
    this.meetingType = meetingType;
    this.merge = merge;
    this.outStanding = outStanding;
    this.priDue = priDue;
    this.reschedule = reschedule;
    this.restructure = restructure;
    this.underRecal = underRecal;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the view is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static LoanMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater; when the flag is true, the view is
    // added by the explicit addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.loan_main_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so with attachToParent true a missing ID throws after the
    // view has already joined parent.
    return bind(root);
  }

  @NonNull
  public static LoanMainItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching and breaks out on null, so the code after the block
    // knows which ID was missing. For example, if reschedule is absent, id holds R.id.reschedule
    // when the break happens.
    missingId: {
      id = R.id.disbursedAmt;
      TextView disbursedAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disbursedAmt == null) {
        break missingId;
      }

      id = R.id.disbursedDate;
      TextView disbursedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disbursedDate == null) {
        break missingId;
      }

      id = R.id.firstMeetingLinLay;
      // findChildViewById searches the descendants of rootView for this ID.
      LinearLayout firstMeetingLinLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstMeetingLinLay == null) {
        break missingId;
      }

      id = R.id.instAmt;
      TextView instAmt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instAmt == null) {
        break missingId;
      }

      id = R.id.intDue;
      TextView intDue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (intDue == null) {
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

      // This layout uses R.id.mainLayout, unlike the loan_analysis_form binding, which looks up
      // R.id.main_layout.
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

      id = R.id.merge;
      Button merge = (Button) ViewBindings.findChildViewById(rootView, id);
      if (merge == null) {
        break missingId;
      }

      id = R.id.outStanding;
      TextView outStanding = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (outStanding == null) {
        break missingId;
      }

      id = R.id.priDue;
      TextView priDue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priDue == null) {
        break missingId;
      }

      id = R.id.reschedule;
      Button reschedule = (Button) ViewBindings.findChildViewById(rootView, id);
      if (reschedule == null) {
        break missingId;
      }

      id = R.id.restructure;
      Button restructure = (Button) ViewBindings.findChildViewById(rootView, id);
      if (restructure == null) {
        break missingId;
      }

      id = R.id.underRecal;
      TextView underRecal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (underRecal == null) {
        break missingId;
      }

      // The root cast to CardView happens only here, after every lookup, so a layout with a
      // different root class fails with ClassCastException rather than the missing-view error.
      return new LoanMainItemBinding((CardView) rootView, disbursedAmt, disbursedDate,
          firstMeetingLinLay, instAmt, intDue, loanHeading, loanPeriod, loanType, mainLayout,
          meetingType, merge, outStanding, priDue, reschedule, restructure, underRecal);
    }
    // getResourceName gives the readable package:id/entry form of the failing ID. With reschedule
    // missing, the message ends in id/reschedule.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a layout missing any required ID fails at bind time
    // instead of at the first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
