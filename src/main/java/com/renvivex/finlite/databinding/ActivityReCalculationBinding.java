/*
 * Binds the activity_re_calculation layout to typed fields for nineteen child views. Two of them
 * are included sub-layouts exposed as their own bindings. inflate creates the tree and passes its
 * root to bind, which checks each id in field order, binds the two includes through
 * LoanMainItemBinding and MergeDocLayoutBinding, and builds the instance only when everything
 * resolved. A missing view aborts with a NullPointerException naming the first id not found;
 * getRoot returns the LinearLayout root.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class ActivityReCalculationBinding implements ViewBinding {
  /**
   * Returned only by getRoot; every other field is a public reference to a child view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addDoc;

  @NonNull
  public final Button calculate;

  @NonNull
  public final TextView firstMeetingDate;

  @NonNull
  public final LinearLayout firstMeetingLinLay;

  @NonNull
  public final LinearLayout graceLinLay;

  @NonNull
  public final Spinner graceSpinner;

  /**
   * A nested binding rather than a View, so callers reach the included layout's children through
   * it.
   */
  @NonNull
  public final LoanMainItemBinding includedLayout;

  @NonNull
  public final MergeDocLayoutBinding includedLayoutDoc;

  @NonNull
  public final Spinner meetingTypeSpinner;

  @NonNull
  public final TextView newInstAmt;

  @NonNull
  public final TextView newInstNo;

  @NonNull
  public final TextView newMaturityDate;

  @NonNull
  public final TextView oldIntInstAmt;

  @NonNull
  public final LinearLayout oldPeriod;

  @NonNull
  public final Spinner oldPeriodSpinner;

  @NonNull
  public final Spinner periodSpinner;

  @NonNull
  public final LinearLayoutCompat resultLinLay;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalInstAmt;

  /**
   * Private so that only bind, after checking every lookup, can create an instance.
   */
  private ActivityReCalculationBinding(@NonNull LinearLayout rootView, @NonNull Button addDoc,
      @NonNull Button calculate, @NonNull TextView firstMeetingDate,
      @NonNull LinearLayout firstMeetingLinLay, @NonNull LinearLayout graceLinLay,
      @NonNull Spinner graceSpinner, @NonNull LoanMainItemBinding includedLayout,
      @NonNull MergeDocLayoutBinding includedLayoutDoc, @NonNull Spinner meetingTypeSpinner,
      @NonNull TextView newInstAmt, @NonNull TextView newInstNo, @NonNull TextView newMaturityDate,
      @NonNull TextView oldIntInstAmt, @NonNull LinearLayout oldPeriod,
      @NonNull Spinner oldPeriodSpinner, @NonNull Spinner periodSpinner,
      @NonNull LinearLayoutCompat resultLinLay, @NonNull Toolbar toolbar,
      @NonNull TextView totalInstAmt) {
    this.rootView = rootView;
    this.addDoc = addDoc;
    this.calculate = calculate;
    this.firstMeetingDate = firstMeetingDate;
    this.firstMeetingLinLay = firstMeetingLinLay;
    this.graceLinLay = graceLinLay;
    this.graceSpinner = graceSpinner;
    this.includedLayout = includedLayout;
    this.includedLayoutDoc = includedLayoutDoc;
    this.meetingTypeSpinner = meetingTypeSpinner;
    this.newInstAmt = newInstAmt;
    this.newInstNo = newInstNo;
    this.newMaturityDate = newMaturityDate;
    this.oldIntInstAmt = oldIntInstAmt;
    this.oldPeriod = oldPeriod;
    this.oldPeriodSpinner = oldPeriodSpinner;
    this.periodSpinner = periodSpinner;
    this.resultLinLay = resultLinLay;
    this.toolbar = toolbar;
    this.totalInstAmt = totalInstAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved and the tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_re_calculation, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReCalculationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the message after a break names the view that failed.
    int id;
    // Every lookup breaks out of this block on null, so reaching the constructor call means all
    // nineteen views were found.
    missingId: {
      id = R.id.addDoc;
      Button addDoc = ViewBindings.findChildViewById(rootView, id);
      if (addDoc == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
        break missingId;
      }

      id = R.id.firstMeetingDate;
      TextView firstMeetingDate = ViewBindings.findChildViewById(rootView, id);
      if (firstMeetingDate == null) {
        break missingId;
      }

      id = R.id.firstMeetingLinLay;
      LinearLayout firstMeetingLinLay = ViewBindings.findChildViewById(rootView, id);
      if (firstMeetingLinLay == null) {
        break missingId;
      }

      id = R.id.graceLinLay;
      LinearLayout graceLinLay = ViewBindings.findChildViewById(rootView, id);
      if (graceLinLay == null) {
        break missingId;
      }

      id = R.id.graceSpinner;
      Spinner graceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (graceSpinner == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      // Looked up as a plain View, since only the nested binding below needs to know the included
      // layout's contents.
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The nested bind resolves the included layout's own children. If one of them is missing, it
      // throws its own exception from there, before any later id in this method is checked.
      LoanMainItemBinding binding_includedLayout = LoanMainItemBinding.bind(includedLayout);

      id = R.id.includedLayoutDoc;
      View includedLayoutDoc = ViewBindings.findChildViewById(rootView, id);
      if (includedLayoutDoc == null) {
        break missingId;
      }
      // Same pattern as includedLayout. The view found under includedLayoutDoc becomes the root
      // passed to MergeDocLayoutBinding.bind.
      MergeDocLayoutBinding binding_includedLayoutDoc = MergeDocLayoutBinding.bind(includedLayoutDoc);

      id = R.id.meetingTypeSpinner;
      Spinner meetingTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (meetingTypeSpinner == null) {
        break missingId;
      }

      id = R.id.newInstAmt;
      TextView newInstAmt = ViewBindings.findChildViewById(rootView, id);
      if (newInstAmt == null) {
        break missingId;
      }

      id = R.id.newInstNo;
      TextView newInstNo = ViewBindings.findChildViewById(rootView, id);
      if (newInstNo == null) {
        break missingId;
      }

      id = R.id.newMaturityDate;
      TextView newMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (newMaturityDate == null) {
        break missingId;
      }

      id = R.id.oldIntInstAmt;
      TextView oldIntInstAmt = ViewBindings.findChildViewById(rootView, id);
      if (oldIntInstAmt == null) {
        break missingId;
      }

      id = R.id.oldPeriod;
      LinearLayout oldPeriod = ViewBindings.findChildViewById(rootView, id);
      if (oldPeriod == null) {
        break missingId;
      }

      id = R.id.oldPeriodSpinner;
      Spinner oldPeriodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (oldPeriodSpinner == null) {
        break missingId;
      }

      id = R.id.periodSpinner;
      Spinner periodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (periodSpinner == null) {
        break missingId;
      }

      id = R.id.resultLinLay;
      // Declared as LinearLayoutCompat, unlike the other containers here, so the view in the
      // layout must be of that type or a subclass.
      LinearLayoutCompat resultLinLay = ViewBindings.findChildViewById(rootView, id);
      if (resultLinLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalInstAmt;
      TextView totalInstAmt = ViewBindings.findChildViewById(rootView, id);
      if (totalInstAmt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child lookup succeeded.
      return new ActivityReCalculationBinding((LinearLayout) rootView, addDoc, calculate,
          firstMeetingDate, firstMeetingLinLay, graceLinLay, graceSpinner, binding_includedLayout,
          binding_includedLayoutDoc, meetingTypeSpinner, newInstAmt, newInstNo, newMaturityDate,
          oldIntInstAmt, oldPeriod, oldPeriodSpinner, periodSpinner, resultLinLay, toolbar,
          totalInstAmt);
    }
    // Example: if graceSpinner were missing, the six earlier lookups succeed and id stays
    // R.id.graceSpinner. The includes are never bound, and the message ends with the graceSpinner
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
