/*
 * Holds typed references to the views of the activity_recal_approve layout so callers can use them
 * without repeated id lookups. There are two ways in: either inflate builds the view tree and
 * passes its root to bind, or a caller passes an existing root straight to bind. bind looks up
 * every required id under that root and calls the private constructor only after all of them are
 * found, so no public field is ever null. The root stays private and is reached through getRoot.
 * The includedLayout field holds a nested binding rather than a raw view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and set only by the private constructor, which only bind calls, so each
 * instance reflects the single view tree it was bound to.
 */
public final class ActivityRecalApproveBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button approve;

  @NonNull
  public final TextView asharCategory;

  @NonNull
  public final TextView chaitraCategory;

  @NonNull
  public final CardView firstLayout;

  @NonNull
  public final LinearLayout firstMeetingLinLay;

  @NonNull
  public final TextView gracePeriod;

  /**
   * Wraps the view found under the includedLayout id in its own binding, so that view's children
   * are reached through the nested object's fields.
   */
  @NonNull
  public final MergeDocLayoutBinding includedLayout;

  @NonNull
  public final TextView instAmt;

  @NonNull
  public final TextView instType;

  @NonNull
  public final TextView intCollection;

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

  @NonNull
  public final TextView member;

  @NonNull
  public final TextView newMaturityDate;

  @NonNull
  public final TextView office;

  @NonNull
  public final TextView oldInstAmt;

  @NonNull
  public final TextView oldIntInstAmt;

  @NonNull
  public final TextView oldMaturityDate;

  @NonNull
  public final TextView outStanding;

  @NonNull
  public final TextView priDue;

  @NonNull
  public final Button reject;

  @NonNull
  public final TextView saveDate;

  @NonNull
  public final TextView savingAmout;

  @NonNull
  public final AppBarLayout titleBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the root and every view bind has already resolved, in the same order as the fields
   * and as bind's lookups.
   */
  private ActivityRecalApproveBinding(@NonNull LinearLayout rootView, @NonNull Button approve,
      @NonNull TextView asharCategory, @NonNull TextView chaitraCategory,
      @NonNull CardView firstLayout, @NonNull LinearLayout firstMeetingLinLay,
      @NonNull TextView gracePeriod, @NonNull MergeDocLayoutBinding includedLayout,
      @NonNull TextView instAmt, @NonNull TextView instType, @NonNull TextView intCollection,
      @NonNull TextView intDue, @NonNull TextView loanHeading, @NonNull TextView loanPeriod,
      @NonNull TextView loanType, @NonNull LinearLayout mainLayout, @NonNull TextView meetingType,
      @NonNull TextView member, @NonNull TextView newMaturityDate, @NonNull TextView office,
      @NonNull TextView oldInstAmt, @NonNull TextView oldIntInstAmt,
      @NonNull TextView oldMaturityDate, @NonNull TextView outStanding, @NonNull TextView priDue,
      @NonNull Button reject, @NonNull TextView saveDate, @NonNull TextView savingAmout,
      @NonNull AppBarLayout titleBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.approve = approve;
    this.asharCategory = asharCategory;
    this.chaitraCategory = chaitraCategory;
    this.firstLayout = firstLayout;
    this.firstMeetingLinLay = firstMeetingLinLay;
    this.gracePeriod = gracePeriod;
    this.includedLayout = includedLayout;
    this.instAmt = instAmt;
    this.instType = instType;
    this.intCollection = intCollection;
    this.intDue = intDue;
    this.loanHeading = loanHeading;
    this.loanPeriod = loanPeriod;
    this.loanType = loanType;
    this.mainLayout = mainLayout;
    this.meetingType = meetingType;
    this.member = member;
    this.newMaturityDate = newMaturityDate;
    this.office = office;
    this.oldInstAmt = oldInstAmt;
    this.oldIntInstAmt = oldIntInstAmt;
    this.oldMaturityDate = oldMaturityDate;
    this.outStanding = outStanding;
    this.priDue = priDue;
    this.reject = reject;
    this.saveDate = saveDate;
    this.savingAmout = savingAmout;
    this.titleBar = titleBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecalApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecalApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout parameters for the root; attaching is done by hand below so one path serves both
    // cases.
    View root = inflater.inflate(R.layout.activity_recal_approve, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means inflating and binding an existing view share one set of checks.
    return bind(root);
  }

  @NonNull
  public static ActivityRecalApproveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The lookups run in constructor-parameter order, so the id reported is the first missing one
    // in that order: if approve is present but asharCategory is absent, id still holds the
    // asharCategory id when the block is left.
    missingId: {
      id = R.id.approve;
      // The generic lookup takes its type from the assignment, so a view of another type under
      // this id fails with ClassCastException here.
      Button approve = ViewBindings.findChildViewById(rootView, id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.asharCategory;
      TextView asharCategory = ViewBindings.findChildViewById(rootView, id);
      if (asharCategory == null) {
        break missingId;
      }

      id = R.id.chaitraCategory;
      TextView chaitraCategory = ViewBindings.findChildViewById(rootView, id);
      if (chaitraCategory == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      CardView firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.firstMeetingLinLay;
      LinearLayout firstMeetingLinLay = ViewBindings.findChildViewById(rootView, id);
      if (firstMeetingLinLay == null) {
        break missingId;
      }

      id = R.id.gracePeriod;
      TextView gracePeriod = ViewBindings.findChildViewById(rootView, id);
      if (gracePeriod == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      // Fetched as a plain View and converted to a binding only after the null check passes.
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so if the nested bind throws, none of the later
      // ids are checked.
      MergeDocLayoutBinding binding_includedLayout = MergeDocLayoutBinding.bind(includedLayout);

      id = R.id.instAmt;
      TextView instAmt = ViewBindings.findChildViewById(rootView, id);
      if (instAmt == null) {
        break missingId;
      }

      id = R.id.instType;
      TextView instType = ViewBindings.findChildViewById(rootView, id);
      if (instType == null) {
        break missingId;
      }

      id = R.id.intCollection;
      TextView intCollection = ViewBindings.findChildViewById(rootView, id);
      if (intCollection == null) {
        break missingId;
      }

      id = R.id.intDue;
      TextView intDue = ViewBindings.findChildViewById(rootView, id);
      if (intDue == null) {
        break missingId;
      }

      id = R.id.loanHeading;
      TextView loanHeading = ViewBindings.findChildViewById(rootView, id);
      if (loanHeading == null) {
        break missingId;
      }

      id = R.id.loanPeriod;
      TextView loanPeriod = ViewBindings.findChildViewById(rootView, id);
      if (loanPeriod == null) {
        break missingId;
      }

      id = R.id.loanType;
      TextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.meetingType;
      TextView meetingType = ViewBindings.findChildViewById(rootView, id);
      if (meetingType == null) {
        break missingId;
      }

      id = R.id.member;
      TextView member = ViewBindings.findChildViewById(rootView, id);
      if (member == null) {
        break missingId;
      }

      id = R.id.newMaturityDate;
      TextView newMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (newMaturityDate == null) {
        break missingId;
      }

      id = R.id.office;
      TextView office = ViewBindings.findChildViewById(rootView, id);
      if (office == null) {
        break missingId;
      }

      id = R.id.oldInstAmt;
      TextView oldInstAmt = ViewBindings.findChildViewById(rootView, id);
      if (oldInstAmt == null) {
        break missingId;
      }

      id = R.id.oldIntInstAmt;
      TextView oldIntInstAmt = ViewBindings.findChildViewById(rootView, id);
      if (oldIntInstAmt == null) {
        break missingId;
      }

      id = R.id.oldMaturityDate;
      TextView oldMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (oldMaturityDate == null) {
        break missingId;
      }

      id = R.id.outStanding;
      TextView outStanding = ViewBindings.findChildViewById(rootView, id);
      if (outStanding == null) {
        break missingId;
      }

      id = R.id.priDue;
      TextView priDue = ViewBindings.findChildViewById(rootView, id);
      if (priDue == null) {
        break missingId;
      }

      id = R.id.reject;
      Button reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.saveDate;
      TextView saveDate = ViewBindings.findChildViewById(rootView, id);
      if (saveDate == null) {
        break missingId;
      }

      id = R.id.savingAmout;
      TextView savingAmout = ViewBindings.findChildViewById(rootView, id);
      if (savingAmout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      AppBarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when all 29 lookups succeed; the cast throws ClassCastException
      // if the root passed in is not a LinearLayout.
      return new ActivityRecalApproveBinding((LinearLayout) rootView, approve, asharCategory,
          chaitraCategory, firstLayout, firstMeetingLinLay, gracePeriod, binding_includedLayout,
          instAmt, instType, intCollection, intDue, loanHeading, loanPeriod, loanType, mainLayout,
          meetingType, member, newMaturityDate, office, oldInstAmt, oldIntInstAmt, oldMaturityDate,
          outStanding, priDue, reject, saveDate, savingAmout, titleBar, toolbar);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
