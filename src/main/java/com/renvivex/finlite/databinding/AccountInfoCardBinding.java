/*
 * Gives typed access to the account_info_card layout: a CardView root and four child views. Both
 * inflate overloads end in bind, which looks up each child by ID and, at the first one it cannot
 * find, throws a NullPointerException naming it, so a binding is only ever built with all five
 * references filled.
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

public final class AccountInfoCardBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accountNo;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout infoDisplayLinLay;

  @NonNull
  public final TextView savingType;

  private AccountInfoCardBinding(@NonNull CardView rootView, @NonNull TextView accountNo,
      @NonNull TextView balance, @NonNull LinearLayout infoDisplayLinLay,
      @NonNull TextView savingType) {
    this.rootView = rootView;
    this.accountNo = accountNo;
    this.balance = balance;
    this.infoDisplayLinLay = infoDisplayLinLay;
    this.savingType = savingType;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.account_info_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountInfoCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the missing view.
    int id;
    missingId: {
      id = R.id.accountNo;
      TextView accountNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.infoDisplayLinLay;
      LinearLayout infoDisplayLinLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoDisplayLinLay == null) {
        break missingId;
      }

      id = R.id.savingType;
      TextView savingType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (savingType == null) {
        break missingId;
      }

      return new AccountInfoCardBinding((CardView) rootView, accountNo, balance, infoDisplayLinLay,
          savingType);
    }
    // Example: if accountNo and balance are found but infoDisplayLinLay is not, id holds
    // R.id.infoDisplayLinLay, the message names that resource, and savingType is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
