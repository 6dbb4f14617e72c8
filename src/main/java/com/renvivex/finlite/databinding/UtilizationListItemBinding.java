/*
 * Binds the utilization_list_item card, which shows a member's code and name, a loan type,
 * disbursed amount and date, and an upload icon inside an inner LinearLayout. The inflate
 * overloads produce the card and pass it to bind. bind looks up seven children in order and throws
 * naming the first id that is absent. The layout's ids are snake_case while the fields are
 * camelCase, so each field maps to a differently spelled id.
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

public final class UtilizationListItemBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView disbursedAmt;

  @NonNull
  public final TextView disbursedDate;

  @NonNull
  public final TextView loanType;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView memberCode;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final FontTextView upload;

  private UtilizationListItemBinding(@NonNull CardView rootView, @NonNull TextView disbursedAmt,
      @NonNull TextView disbursedDate, @NonNull TextView loanType,
      @NonNull LinearLayout mainLayout, @NonNull TextView memberCode,
      @NonNull TextView memberName, @NonNull FontTextView upload) {
    this.rootView = rootView;
    this.disbursedAmt = disbursedAmt;
    this.disbursedDate = disbursedDate;
    this.loanType = loanType;
    this.mainLayout = mainLayout;
    this.memberCode = memberCode;
    this.memberName = memberName;
    this.upload = upload;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilizationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the card detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilizationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that bind receives the card root. When attachToParent is true,
    // the card is added to the non-null parent below.
    View root = inflater.inflate(R.layout.utilization_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilizationListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Searching the layout for disbursedAmt finds nothing. The id to look for is disbursed_amt,
      // and likewise for the other snake_case ids below.
      id = R.id.disbursed_amt;
      TextView disbursedAmt = ViewBindings.findChildViewById(rootView, id);
      if (disbursedAmt == null) {
        break missingId;
      }

      id = R.id.disbursed_date;
      TextView disbursedDate = ViewBindings.findChildViewById(rootView, id);
      if (disbursedDate == null) {
        break missingId;
      }

      id = R.id.loan_type;
      TextView loanType = ViewBindings.findChildViewById(rootView, id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.member_code;
      TextView memberCode = ViewBindings.findChildViewById(rootView, id);
      if (memberCode == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.upload;
      // The last lookup, and the only one whose target is a FontTextView rather than a plain
      // framework widget.
      FontTextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The cast requires a CardView root. Arguments follow the constructor's order, and five of
      // them are TextViews, so a swap would compile but misplace views.
      return new UtilizationListItemBinding((CardView) rootView, disbursedAmt, disbursedDate,
          loanType, mainLayout, memberCode, memberName, upload);
    }
    // Example: if member_code is absent, the first four lookups succeed, member_name and upload
    // are never searched, and the message names member_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
