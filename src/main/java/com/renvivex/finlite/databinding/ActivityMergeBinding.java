/*
 * Wraps the activity_merge layout, a LinearLayout root, in one object with typed fields. The
 * fields cover twenty-two child views: buttons, spinners, text views, the containers
 * firstMeetingLinLay, graceLinLay and resultLinLay, a RecyclerView, a toolbar and an included
 * section. Both inflate methods inflate the layout and pass the root to bind, which can also be
 * used on a root that is already inflated. bind looks the children up one by one in alphabetical
 * order of their ids. It either constructs the instance with all of them or stops at the first
 * missing one and throws with its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

/**
 * Every public field is final and non-null, so once an instance exists, callers can use any view
 * without a null check.
 */
public final class ActivityMergeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addDoc;

  @NonNull
  public final Button calculate;

  @NonNull
  public final LinearLayout firstMeetingLinLay;

  @NonNull
  public final LinearLayout graceLinLay;

  @NonNull
  public final Spinner graceSpinner;

  @NonNull
  public final Spinner guarantorSpinner;

  /**
   * Holds the binding of the included layout rather than the raw View; its inner views are reached
   * through this object.
   */
  @NonNull
  public final MergeDocLayoutBinding includedLayout;

  @NonNull
  public final Spinner instTypeSpinner;

  @NonNull
  public final Spinner loanHeadingSpinner;

  @NonNull
  public final Spinner loanTypeSpinner;

  @NonNull
  public final Spinner meetingTypeSpinner;

  /**
   * newInstAmt, newInstNo and outStanding each have a counterpart with the suffix 1. Each of the
   * six is its own id and its own required lookup, so the layout must keep both views of every
   * pair or bind throws.
   */
  @NonNull
  public final TextView newInstAmt;

  @NonNull
  public final TextView newInstAmt1;

  @NonNull
  public final TextView newInstNo;

  @NonNull
  public final TextView newInstNo1;

  @NonNull
  public final TextView newMaturityDate;

  @NonNull
  public final TextView outStanding;

  @NonNull
  public final TextView outStanding1;

  @NonNull
  public final Spinner periodSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Declared as LinearLayoutCompat, unlike the plain LinearLayout containers above; the element in
   * the layout must be of a compatible class.
   */
  @NonNull
  public final LinearLayoutCompat resultLinLay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and fed only by bind, so the parameter order here must match the argument order in the
   * return statement of bind.
   */
  private ActivityMergeBinding(@NonNull LinearLayout rootView, @NonNull Button addDoc,
      @NonNull Button calculate, @NonNull LinearLayout firstMeetingLinLay,
      @NonNull LinearLayout graceLinLay, @NonNull Spinner graceSpinner,
      @NonNull Spinner guarantorSpinner, @NonNull MergeDocLayoutBinding includedLayout,
      @NonNull Spinner instTypeSpinner, @NonNull Spinner loanHeadingSpinner,
      @NonNull Spinner loanTypeSpinner, @NonNull Spinner meetingTypeSpinner,
      @NonNull TextView newInstAmt, @NonNull TextView newInstAmt1, @NonNull TextView newInstNo,
      @NonNull TextView newInstNo1, @NonNull TextView newMaturityDate,
      @NonNull TextView outStanding, @NonNull TextView outStanding1, @NonNull Spinner periodSpinner,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayoutCompat resultLinLay,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addDoc = addDoc;
    this.calculate = calculate;
    this.firstMeetingLinLay = firstMeetingLinLay;
    this.graceLinLay = graceLinLay;
    this.graceSpinner = graceSpinner;
    this.guarantorSpinner = guarantorSpinner;
    this.includedLayout = includedLayout;
    this.instTypeSpinner = instTypeSpinner;
    this.loanHeadingSpinner = loanHeadingSpinner;
    this.loanTypeSpinner = loanTypeSpinner;
    this.meetingTypeSpinner = meetingTypeSpinner;
    this.newInstAmt = newInstAmt;
    this.newInstAmt1 = newInstAmt1;
    this.newInstNo = newInstNo;
    this.newInstNo1 = newInstNo1;
    this.newMaturityDate = newMaturityDate;
    this.outStanding = outStanding;
    this.outStanding1 = outStanding1;
    this.periodSpinner = periodSpinner;
    this.recyclerView = recyclerView;
    this.resultLinLay = resultLinLay;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root as a LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives attachToRoot false, so parent is used only for layout params and
   * attaching happens afterwards through addView when requested. If attachToParent is true, parent
   * must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMergeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup assigns id before it searches, so id is always set whenever a break leaves the
    // block. This satisfies definite assignment for the code after the block and tells it which id
    // failed.
    missingId: {
      id = R.id.addDoc;
      // findChildViewById is generic, so a view whose real class does not fit the declared type
      // fails here with ClassCastException instead of returning null.
      Button addDoc = ViewBindings.findChildViewById(rootView, id);
      if (addDoc == null) {
        break missingId;
      }

      id = R.id.calculate;
      Button calculate = ViewBindings.findChildViewById(rootView, id);
      if (calculate == null) {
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

      id = R.id.guarantorSpinner;
      Spinner guarantorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (guarantorSpinner == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // The included view is bound here, before instTypeSpinner and the later ids are checked.
      MergeDocLayoutBinding binding_includedLayout = MergeDocLayoutBinding.bind(includedLayout);

      id = R.id.instTypeSpinner;
      Spinner instTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (instTypeSpinner == null) {
        break missingId;
      }

      id = R.id.loanHeadingSpinner;
      Spinner loanHeadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loanHeadingSpinner == null) {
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

      id = R.id.newInstAmt;
      TextView newInstAmt = ViewBindings.findChildViewById(rootView, id);
      if (newInstAmt == null) {
        break missingId;
      }

      id = R.id.newInstAmt1;
      TextView newInstAmt1 = ViewBindings.findChildViewById(rootView, id);
      if (newInstAmt1 == null) {
        break missingId;
      }

      id = R.id.newInstNo;
      TextView newInstNo = ViewBindings.findChildViewById(rootView, id);
      if (newInstNo == null) {
        break missingId;
      }

      id = R.id.newInstNo1;
      TextView newInstNo1 = ViewBindings.findChildViewById(rootView, id);
      if (newInstNo1 == null) {
        break missingId;
      }

      id = R.id.newMaturityDate;
      TextView newMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (newMaturityDate == null) {
        break missingId;
      }

      id = R.id.outStanding;
      TextView outStanding = ViewBindings.findChildViewById(rootView, id);
      if (outStanding == null) {
        break missingId;
      }

      id = R.id.outStanding1;
      TextView outStanding1 = ViewBindings.findChildViewById(rootView, id);
      if (outStanding1 == null) {
        break missingId;
      }

      id = R.id.periodSpinner;
      Spinner periodSpinner = ViewBindings.findChildViewById(rootView, id);
      if (periodSpinner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resultLinLay;
      LinearLayoutCompat resultLinLay = ViewBindings.findChildViewById(rootView, id);
      if (resultLinLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all twenty-two lookups succeeded; the cast fails with ClassCastException
      // if the root passed to bind is not a LinearLayout.
      return new ActivityMergeBinding((LinearLayout) rootView, addDoc, calculate, firstMeetingLinLay,
          graceLinLay, graceSpinner, guarantorSpinner, binding_includedLayout, instTypeSpinner,
          loanHeadingSpinner, loanTypeSpinner, meetingTypeSpinner, newInstAmt, newInstAmt1, newInstNo,
          newInstNo1, newMaturityDate, outStanding, outStanding1, periodSpinner, recyclerView,
          resultLinLay, toolbar);
    }
    // Reached only through a break. Because the lookups run alphabetically, if both periodSpinner
    // and toolbar were absent, the message would name periodSpinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
