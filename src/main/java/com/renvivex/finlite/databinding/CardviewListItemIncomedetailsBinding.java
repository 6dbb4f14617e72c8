/*
 * Wraps one cardview_list_item_incomedetails view tree, rooted at a RelativeLayout, and exposes
 * seven required descendants: a CardView, two EditText fields, two TextViews, a FontTextView from
 * the fontawesome library and a LinearLayout. Inflating builds the tree and hands its root to
 * bind, which resolves the seven in a fixed order and only then calls the private constructor, so
 * each public field of a returned binding refers to a view found under rootView.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class CardviewListItemIncomedetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by R.id.card_view, so this field's name differs from its layout id.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText incomeAC;

  @NonNull
  public final EditText incomeCrAmt;

  @NonNull
  public final TextView incomeCrAmtText;

  @NonNull
  public final TextView incometype;

  @NonNull
  public final FontTextView saveIncome;

  @NonNull
  public final LinearLayout textLayout;

  private CardviewListItemIncomedetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardView, @NonNull EditText incomeAC, @NonNull EditText incomeCrAmt,
      @NonNull TextView incomeCrAmtText, @NonNull TextView incometype,
      @NonNull FontTextView saveIncome, @NonNull LinearLayout textLayout) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.incomeAC = incomeAC;
    this.incomeCrAmt = incomeCrAmt;
    this.incomeCrAmtText = incomeCrAmtText;
    this.incometype = incometype;
    this.saveIncome = saveIncome;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewListItemIncomedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewListItemIncomedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without adding it; the add happens only through the check below, and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.cardview_list_item_incomedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewListItemIncomedetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checked in constructor-argument order, from card_view to textLayout; for example, a layout
    // lacking both incometype and textLayout breaks at incometype, and id keeps that value for the
    // message below.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.incomeAC;
      EditText incomeAC = ViewBindings.findChildViewById(rootView, id);
      if (incomeAC == null) {
        break missingId;
      }

      id = R.id.incomeCrAmt;
      EditText incomeCrAmt = ViewBindings.findChildViewById(rootView, id);
      if (incomeCrAmt == null) {
        break missingId;
      }

      id = R.id.incomeCrAmtText;
      TextView incomeCrAmtText = ViewBindings.findChildViewById(rootView, id);
      if (incomeCrAmtText == null) {
        break missingId;
      }

      id = R.id.incometype;
      TextView incometype = ViewBindings.findChildViewById(rootView, id);
      if (incometype == null) {
        break missingId;
      }

      id = R.id.saveIncome;
      FontTextView saveIncome = ViewBindings.findChildViewById(rootView, id);
      if (saveIncome == null) {
        break missingId;
      }

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      return new CardviewListItemIncomedetailsBinding((RelativeLayout) rootView, cardView, incomeAC,
          incomeCrAmt, incomeCrAmtText, incometype, saveIncome, textLayout);
    }
    // getResourceName maps the numeric id back to its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
