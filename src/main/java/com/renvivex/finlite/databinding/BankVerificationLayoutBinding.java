/*
 * Binds the bank_verification_layout views: text fields for account, amount, charge, receiver and
 * remarks, two LinearLayout groups and the cancel and proceed buttons, all under a ScrollView
 * root. inflate builds the tree and passes it to bind; bind alone wraps a tree inflated elsewhere.
 * bind finds each required view by id in a fixed order and creates the binding only if all are
 * present. Otherwise it throws a NullPointerException naming the first missing view.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class BankVerificationLayoutBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout accountLinLay;

  @NonNull
  public final TextView accountNo;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bankCharge;

  @NonNull
  public final LinearLayout bankLinLay;

  @NonNull
  public final Button cancel;

  /**
   * Not a child view: bind fills it by casting the root, so it is the same ScrollView that getRoot
   * returns.
   */
  @NonNull
  public final ScrollView mainLayout;

  @NonNull
  public final Button proceed;

  @NonNull
  public final TextView receiverBank;

  @NonNull
  public final TextView receiverName;

  @NonNull
  public final TextView remarks;

  /**
   * Private so that instances come only from bind, which has already rejected null views.
   */
  private BankVerificationLayoutBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout accountLinLay, @NonNull TextView accountNo, @NonNull TextView amount,
      @NonNull TextView bankCharge, @NonNull LinearLayout bankLinLay, @NonNull Button cancel,
      @NonNull ScrollView mainLayout, @NonNull Button proceed, @NonNull TextView receiverBank,
      @NonNull TextView receiverName, @NonNull TextView remarks) {
    this.rootView = rootView;
    this.accountLinLay = accountLinLay;
    this.accountNo = accountNo;
    this.amount = amount;
    this.bankCharge = bankCharge;
    this.bankLinLay = bankLinLay;
    this.cancel = cancel;
    this.mainLayout = mainLayout;
    this.proceed = proceed;
    this.receiverBank = receiverBank;
    this.receiverName = receiverName;
    this.remarks = remarks;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BankVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bank_verification_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankVerificationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accountLinLay;
      // findChildViewById looks only below rootView and returns null when no view has the id; a
      // view of the wrong class fails at the cast instead.
      LinearLayout accountLinLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountLinLay == null) {
        break missingId;
      }

      id = R.id.accountNo;
      TextView accountNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bankCharge;
      TextView bankCharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bankCharge == null) {
        break missingId;
      }

      id = R.id.bankLinLay;
      LinearLayout bankLinLay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bankLinLay == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The root is used directly; this cast throws ClassCastException when the root is not a
      // ScrollView, before proceed is checked.
      ScrollView mainLayout = (ScrollView) rootView;

      id = R.id.proceed;
      Button proceed = (Button) ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.receiverBank;
      TextView receiverBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiverBank == null) {
        break missingId;
      }

      id = R.id.receiverName;
      TextView receiverName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiverName == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root appears both as rootView and as
      // mainLayout.
      return new BankVerificationLayoutBinding((ScrollView) rootView, accountLinLay, accountNo,
          amount, bankCharge, bankLinLay, cancel, mainLayout, proceed, receiverBank, receiverName,
          remarks);
    }
    // getResourceName gives the full resource name for the numeric id so the message identifies
    // the view; it runs only when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
