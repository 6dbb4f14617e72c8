/*
 * Binds the activity_center_visit screen, a LinearLayout root holding spinners, two EditText
 * inputs, an auto-complete field, a font-icon view, a RecyclerView, a nested LinearLayout and a
 * toolbar, sixteen public references in all. Inflation always flows into bind, which searches each
 * child ID in turn and throws a NullPointerException naming the first absent one. The mainLayout
 * field is not a child lookup but the root itself, so mainLayout and getRoot() return the same
 * object.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class ActivityCenterVisitBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView borrower;

  @NonNull
  public final Spinner centerSpinner;

  @NonNull
  public final Spinner collStatusSpinner;

  @NonNull
  public final Spinner disciplineSpinner;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * FontTextView from the info.androidhive.fontawesome library; bind requires the view at
   * meetingClock to be that type.
   */
  @NonNull
  public final FontTextView meetingClock;

  @NonNull
  public final TextView meetingTime;

  /**
   * An AutoCompleteTextView rather than a plain TextView, so bind's cast fails if the layout uses
   * a simpler widget under officeName.
   */
  @NonNull
  public final AutoCompleteTextView officeName;

  @NonNull
  public final EditText presentMember;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout savedVisitLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalMember;

  @NonNull
  public final TextView waiting;

  private ActivityCenterVisitBinding(@NonNull LinearLayout rootView, @NonNull TextView borrower,
      @NonNull Spinner centerSpinner, @NonNull Spinner collStatusSpinner,
      @NonNull Spinner disciplineSpinner, @NonNull LinearLayout mainLayout,
      @NonNull FontTextView meetingClock, @NonNull TextView meetingTime,
      @NonNull AutoCompleteTextView officeName, @NonNull EditText presentMember,
      @NonNull RecyclerView recyclerView, @NonNull EditText remarks, @NonNull TextView save,
      @NonNull LinearLayout savedVisitLayout, @NonNull Toolbar toolbar,
      @NonNull TextView totalMember, @NonNull TextView waiting) {
    this.rootView = rootView;
    this.borrower = borrower;
    this.centerSpinner = centerSpinner;
    this.collStatusSpinner = collStatusSpinner;
    this.disciplineSpinner = disciplineSpinner;
    this.mainLayout = mainLayout;
    this.meetingClock = meetingClock;
    this.meetingTime = meetingTime;
    this.officeName = officeName;
    this.presentMember = presentMember;
    this.recyclerView = recyclerView;
    this.remarks = remarks;
    this.save = save;
    this.savedVisitLayout = savedVisitLayout;
    this.toolbar = toolbar;
    this.totalMember = totalMember;
    this.waiting = waiting;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCenterVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here, not by the inflater; a true flag with a null parent throws a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_center_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterVisitBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being searched; a break leaves it pointing at the missing one for
    // the message after the block.
    int id;
    missingId: {
      id = R.id.borrower;
      TextView borrower = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (borrower == null) {
        break missingId;
      }

      // Resource names mix camelCase here with snake_case such as coll_status_spinner, and the
      // reported name is always the layout's ID, not the field name.
      id = R.id.centerSpinner;
      Spinner centerSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (centerSpinner == null) {
        break missingId;
      }

      id = R.id.coll_status_spinner;
      Spinner collStatusSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (collStatusSpinner == null) {
        break missingId;
      }

      id = R.id.discipline_spinner;
      Spinner disciplineSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (disciplineSpinner == null) {
        break missingId;
      }

      // The root view itself is the main layout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      // Because the root was cast just above, a root that is not a LinearLayout fails with
      // ClassCastException there, before meetingClock and the later IDs are checked.
      id = R.id.meetingClock;
      FontTextView meetingClock = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingClock == null) {
        break missingId;
      }

      id = R.id.meeting_time;
      TextView meetingTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingTime == null) {
        break missingId;
      }

      id = R.id.officeName;
      AutoCompleteTextView officeName = (AutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (officeName == null) {
        break missingId;
      }

      id = R.id.presentMember;
      EditText presentMember = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (presentMember == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // savedVisitLayout is a child LinearLayout distinct from the root, found by its own ID
      // unlike mainLayout.
      id = R.id.savedVisitLayout;
      LinearLayout savedVisitLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (savedVisitLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalMember;
      TextView totalMember = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalMember == null) {
        break missingId;
      }

      // The last of fifteen lookups; reaching the return below means every child was found.
      id = R.id.waiting;
      TextView waiting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (waiting == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, once as the private root and once as
      // mainLayout.
      return new ActivityCenterVisitBinding((LinearLayout) rootView, borrower, centerSpinner,
          collStatusSpinner, disciplineSpinner, mainLayout, meetingClock, meetingTime, officeName,
          presentMember, recyclerView, remarks, save, savedVisitLayout, toolbar, totalMember,
          waiting);
    }
    // Example: if remarks is missing, the nine lookups before it have succeeded, save through
    // waiting are skipped, and the message names remarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
