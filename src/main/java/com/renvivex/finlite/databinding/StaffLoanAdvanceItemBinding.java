/*
 * Inflates or wraps the staff_loan_advance_item layout, rooted in a CardView, and holds four
 * TextViews plus a LinearLayout child. bind searches for the five children in a fixed order. It
 * throws a NullPointerException naming the first id it cannot find, and the constructor runs only
 * after every search succeeds.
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
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class StaffLoanAdvanceItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accountNo;

  @NonNull
  public final TextView accruedInt;

  @NonNull
  public final TextView amount;

  /**
   * Unlike in some other layouts, this is a child found by id mainLayout, so it is a separate view
   * from the CardView returned by getRoot.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView type;

  private StaffLoanAdvanceItemBinding(@NonNull CardView rootView, @NonNull TextView accountNo,
      @NonNull TextView accruedInt, @NonNull TextView amount, @NonNull LinearLayout mainLayout,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.accountNo = accountNo;
    this.accruedInt = accruedInt;
    this.amount = amount;
    this.mainLayout = mainLayout;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffLoanAdvanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffLoanAdvanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done below through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.staff_loan_advance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffLoanAdvanceItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.accountNo;
      TextView accountNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.accruedInt;
      TextView accruedInt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accruedInt == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      // The container is looked up like the text fields, so its absence also ends binding with an
      // exception.
      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new StaffLoanAdvanceItemBinding((CardView) rootView, accountNo, accruedInt, amount,
          mainLayout, type);
    }
    // Example: with accountNo, accruedInt and amount present but mainLayout absent, id is
    // R.id.mainLayout and type is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
