/*
 * Gives typed, non-null access to the twelve child views of the fragment_office layout and to its
 * LinearLayout root. Both inflate overloads build the tree from the layout and pass its root to
 * bind, and bind can also be called on a tree that already exists. bind fetches the views by id
 * one after another in a fixed order and builds the object only when all of them are found. The
 * first id that finds nothing ends the search and becomes a NullPointerException that names it.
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

public final class FragmentOfficeBinding {
  /**
   * Kept private and typed as LinearLayout because bind casts the root it receives to that type;
   * callers read it through getRoot.
   */
  private final LinearLayout rootView;

  public final TextView collSheet;

  public final FontTextView fontCenter;

  public final FontTextView fontCollSheet;

  public final LinearLayout linCalendar;

  public final LinearLayout linLayUpload;

  public final LinearLayout loanAnalysis;

  public final LinearLayout loanTransaction;

  public final LinearLayout memberAnalysis;

  public final LinearLayout recalEligibleMember;

  public final LinearLayout recalculationApprove;

  public final LinearLayout savingTransaction;

  public final TextView staffLeave;

  /**
   * Private, so bind is the only way in, and every field is set to a view that bind has already
   * checked is non-null.
   */
  private FragmentOfficeBinding(LinearLayout rootView, TextView collSheet,
      FontTextView fontCenter, FontTextView fontCollSheet,
      LinearLayout linCalendar, LinearLayout linLayUpload,
      LinearLayout loanAnalysis, LinearLayout loanTransaction,
      LinearLayout memberAnalysis, LinearLayout recalEligibleMember,
      LinearLayout recalculationApprove, LinearLayout savingTransaction,
      TextView staffLeave) {
    this.rootView = rootView;
    this.collSheet = collSheet;
    this.fontCenter = fontCenter;
    this.fontCollSheet = fontCollSheet;
    this.linCalendar = linCalendar;
    this.linLayUpload = linLayUpload;
    this.loanAnalysis = loanAnalysis;
    this.loanTransaction = loanTransaction;
    this.memberAnalysis = memberAnalysis;
    this.recalEligibleMember = recalEligibleMember;
    this.recalculationApprove = recalculationApprove;
    this.savingTransaction = savingTransaction;
    this.staffLeave = staffLeave;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, so the root's layout parameters are not resolved
   * against any container; use the three-argument form when the future parent is known.
   */
  public static FragmentOfficeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOfficeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so the inflater returns the layout's own root instead
    // of the parent. The attach is then done by hand, which keeps bind receiving the layout root.
    View root = inflater.inflate(R.layout.fragment_office, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOfficeBinding bind(View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    // The normal path returns from inside this labeled block, so leaving it by break is the only
    // way to reach the error lines after it; id then still holds the lookup that failed.
    missingId: {
      id = R.id.coll_sheet;
      // A view that has this id but is not a TextView fails this cast with ClassCastException
      // instead of the missing-view error.
      TextView collSheet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collSheet == null) {
        break missingId;
      }

      id = R.id.font_center;
      FontTextView fontCenter = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (fontCenter == null) {
        break missingId;
      }

      id = R.id.font_coll_sheet;
      FontTextView fontCollSheet = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (fontCollSheet == null) {
        break missingId;
      }

      id = R.id.lin_calendar;
      LinearLayout linCalendar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linCalendar == null) {
        break missingId;
      }

      id = R.id.lin_lay_upload;
      LinearLayout linLayUpload = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLayUpload == null) {
        break missingId;
      }

      id = R.id.loanAnalysis;
      LinearLayout loanAnalysis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loanAnalysis == null) {
        break missingId;
      }

      id = R.id.loanTransaction;
      LinearLayout loanTransaction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (loanTransaction == null) {
        break missingId;
      }

      id = R.id.memberAnalysis;
      LinearLayout memberAnalysis = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memberAnalysis == null) {
        break missingId;
      }

      id = R.id.recalEligibleMember;
      LinearLayout recalEligibleMember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recalEligibleMember == null) {
        break missingId;
      }

      id = R.id.recalculationApprove;
      LinearLayout recalculationApprove = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (recalculationApprove == null) {
        break missingId;
      }

      id = R.id.savingTransaction;
      LinearLayout savingTransaction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (savingTransaction == null) {
        break missingId;
      }

      id = R.id.staff_leave;
      TextView staffLeave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (staffLeave == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentOfficeBinding((LinearLayout) rootView, collSheet, fontCenter,
          fontCollSheet, linCalendar, linLayUpload, loanAnalysis, loanTransaction, memberAnalysis,
          recalEligibleMember, recalculationApprove, savingTransaction, staffLeave);
    }
    // Example: with coll_sheet and font_center found but font_coll_sheet absent, the break leaves
    // id at R.id.font_coll_sheet, and the message ends with a name of the form
    // package:id/font_coll_sheet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
