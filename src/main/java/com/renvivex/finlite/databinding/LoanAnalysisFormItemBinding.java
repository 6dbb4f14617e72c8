/*
 * Gives typed, non-null access to the views of the loan_analysis_form_item layout, whose root is a
 * CardView. inflate builds that layout and passes the result to bind, which finds each required
 * child by ID in order and constructs the binding only once all are present. The first missing ID
 * causes a NullPointerException that names the resource.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class LoanAnalysisFormItemBinding {
  /**
   * The CardView root passed to bind, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView loanHeading;

  @NonNull
  public final TextView loanType;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView memberCode;

  @NonNull
  public final TextView name;

  /**
   * A FontTextView from the fontawesome library; the layout must use that class for this ID, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final FontTextView upload;

  private LoanAnalysisFormItemBinding(@NonNull CardView rootView, @NonNull TextView loanHeading,
      @NonNull TextView loanType, @NonNull LinearLayout mainLayout, @NonNull TextView memberCode,
      @NonNull TextView name, @NonNull FontTextView upload) {
    this.rootView = rootView;
    this.loanHeading = loanHeading;
    this.loanType = loanType;
    this.mainLayout = mainLayout;
    this.memberCode = memberCode;
    this.name = name;
    this.upload = upload;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanAnalysisFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanAnalysisFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout params; the explicit addView below
    // does the attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.loan_analysis_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanAnalysisFormItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failing ID; the return
    // inside is reached only when all six views were found.
    missingId: {
      id = R.id.loanHeading;
      TextView loanHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loanHeading == null) {
        break missingId;
      }

      id = R.id.loanType;
      TextView loanType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      // Here the ID is R.id.mainLayout, while the loan_analysis_form binding looks up
      // R.id.main_layout for its field of the same name.
      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.memberCode;
      TextView memberCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (memberCode == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.upload;
      FontTextView upload = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The root is cast to CardView here, so a layout with any other root class fails with
      // ClassCastException after all lookups succeed.
      return new LoanAnalysisFormItemBinding((CardView) rootView, loanHeading, loanType, mainLayout,
          memberCode, name, upload);
    }
    // Converts the failing integer ID to its package:id/entry name, for example ending in
    // id/upload, to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
