/*
 * Gives typed, non-null access to the thirteen child views of the fragment_staff layout and to its
 * LinearLayout root. inflate creates the tree from the layout and passes its root to bind. bind
 * fetches each view by id in a fixed order and creates the object only if every lookup succeeds;
 * the first id that finds no view stops the search and is reported in a NullPointerException.
 * FragmentOfficeBinding also binds the ids coll_sheet, font_center and staff_leave, but each
 * lookup searches only under the root passed in, so the two bindings never pick up each other's
 * views.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class FragmentStaffBinding {
  /**
   * Typed LinearLayout because bind casts the incoming root to it; exposed through getRoot.
   */
  private final LinearLayout rootView;

  public final TextView collSheet;

  public final LinearLayout emiCalculator;

  public final LinearLayout extraLinLay;

  public final FontTextView fontCenter;

  public final LinearLayout linLayCenterVisit;

  public final LinearLayout linLayContact;

  public final LinearLayout linLayFieldVisit;

  public final LinearLayout linLayFundTransfer;

  public final LinearLayout linLayStaffLeave;

  public final LinearLayout linLayStaffQueries;

  public final LinearLayout linLayStaffSaving;

  public final TextView staffLeave;

  public final LinearLayout staffLoan;

  /**
   * Private, so instances come only from bind, which has already checked that none of the thirteen
   * views is null.
   */
  private FragmentStaffBinding(LinearLayout rootView, TextView collSheet,
      LinearLayout emiCalculator, LinearLayout extraLinLay,
      FontTextView fontCenter, LinearLayout linLayCenterVisit,
      LinearLayout linLayContact, LinearLayout linLayFieldVisit,
      LinearLayout linLayFundTransfer, LinearLayout linLayStaffLeave,
      LinearLayout linLayStaffQueries, LinearLayout linLayStaffSaving,
      TextView staffLeave, LinearLayout staffLoan) {
    this.rootView = rootView;
    this.collSheet = collSheet;
    this.emiCalculator = emiCalculator;
    this.extraLinLay = extraLinLay;
    this.fontCenter = fontCenter;
    this.linLayCenterVisit = linLayCenterVisit;
    this.linLayContact = linLayContact;
    this.linLayFieldVisit = linLayFieldVisit;
    this.linLayFundTransfer = linLayFundTransfer;
    this.linLayStaffLeave = linLayStaffLeave;
    this.linLayStaffQueries = linLayStaffQueries;
    this.linLayStaffSaving = linLayStaffSaving;
    this.staffLeave = staffLeave;
    this.staffLoan = staffLoan;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentStaffBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied against any
    // container until the root is added to one.
    return inflate(inflater, null, false);
  }

  public static FragmentStaffBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself. addView below attaches it
    // when asked and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentStaffBinding bind(View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    // The normal path returns inside this block, so falling out of it through break is the only
    // route to the error lines below.
    missingId: {
      id = R.id.coll_sheet;
      TextView collSheet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collSheet == null) {
        break missingId;
      }

      id = R.id.emiCalculator;
      LinearLayout emiCalculator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emiCalculator == null) {
        break missingId;
      }

      id = R.id.extraLinLay;
      LinearLayout extraLinLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraLinLay == null) {
        break missingId;
      }

      id = R.id.font_center;
      // The cast fails with ClassCastException if the view under font_center is a plain TextView
      // rather than a FontTextView.
      FontTextView fontCenter = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (fontCenter == null) {
        break missingId;
      }

      id = R.id.lin_lay_center_visit;
      LinearLayout linLayCenterVisit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLayCenterVisit == null) {
        break missingId;
      }

      id = R.id.lin_lay_contact;
      LinearLayout linLayContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLayContact == null) {
        break missingId;
      }

      id = R.id.lin_lay_field_visit;
      LinearLayout linLayFieldVisit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLayFieldVisit == null) {
        break missingId;
      }

      id = R.id.linLayFundTransfer;
      LinearLayout linLayFundTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLayFundTransfer == null) {
        break missingId;
      }

      id = R.id.lin_lay_staff_leave;
      LinearLayout linLayStaffLeave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLayStaffLeave == null) {
        break missingId;
      }

      id = R.id.lin_lay_staff_queries;
      LinearLayout linLayStaffQueries = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLayStaffQueries == null) {
        break missingId;
      }

      id = R.id.lin_lay_staff_saving;
      LinearLayout linLayStaffSaving = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLayStaffSaving == null) {
        break missingId;
      }

      id = R.id.staff_leave;
      TextView staffLeave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (staffLeave == null) {
        break missingId;
      }

      id = R.id.staffLoan;
      LinearLayout staffLoan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (staffLoan == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups have succeeded; a root of any type other than
      // LinearLayout throws ClassCastException in this cast.
      return new FragmentStaffBinding((LinearLayout) rootView, collSheet, emiCalculator,
          extraLinLay, fontCenter, linLayCenterVisit, linLayContact, linLayFieldVisit,
          linLayFundTransfer, linLayStaffLeave, linLayStaffQueries, linLayStaffSaving, staffLeave,
          staffLoan);
    }
    // Example: with every view present except lin_lay_contact, id holds R.id.lin_lay_contact when
    // the block is left. The lookups after it are skipped, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
