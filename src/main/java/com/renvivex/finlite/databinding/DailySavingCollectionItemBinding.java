/*
 * Binds daily_saving_collection_item, whose CardView root holds nine required children:
 * mainLayout, a LinearLayout; seven text views for accountNo, deposit, withdraw, memberCode,
 * memberName, mobCurrentBalance and serverCurrentBalance; and the memberSaveChkBx check box.
 * inflate produces the root, bind resolves each child and the private constructor stores them, so
 * every field of a returned binding is non-null. A missing child stops binding with a
 * NullPointerException naming its resource.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class DailySavingCollectionItemBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as CardView so callers can use card methods without a
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accountNo;

  /**
   * deposit and withdraw are typed TextView here, so the layout may declare them as TextView or
   * any subclass, EditText included; an unrelated widget class fails the cast in bind.
   */
  @NonNull
  public final TextView deposit;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView memberCode;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final CheckBox memberSaveChkBx;

  @NonNull
  public final TextView mobCurrentBalance;

  @NonNull
  public final TextView serverCurrentBalance;

  @NonNull
  public final TextView withdraw;

  /**
   * Argument order matches the alphabetical lookup order in bind; the seven TextView parameters
   * are positional, so reordering them would swap views without a compile error.
   */
  private DailySavingCollectionItemBinding(@NonNull CardView rootView, @NonNull TextView accountNo,
      @NonNull TextView deposit, @NonNull LinearLayout mainLayout, @NonNull TextView memberCode,
      @NonNull TextView memberName, @NonNull CheckBox memberSaveChkBx,
      @NonNull TextView mobCurrentBalance, @NonNull TextView serverCurrentBalance,
      @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.accountNo = accountNo;
    this.deposit = deposit;
    this.mainLayout = mainLayout;
    this.memberCode = memberCode;
    this.memberName = memberName;
    this.memberSaveChkBx = memberSaveChkBx;
    this.mobCurrentBalance = mobCurrentBalance;
    this.serverCurrentBalance = serverCurrentBalance;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DailySavingCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailySavingCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the CardView root; attaching, when asked, is done
    // by addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.daily_saving_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailySavingCollectionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A missing child breaks to the shared error exit with id still set to it; if mainLayout and
    // withdraw were both absent, mainLayout would be reported, being looked up third.
    missingId: {
      id = R.id.accountNo;
      TextView accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      // mainLayout is searched for like the other children because the root here is the CardView,
      // not this LinearLayout.
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.memberCode;
      TextView memberCode = ViewBindings.findChildViewById(rootView, id);
      if (memberCode == null) {
        break missingId;
      }

      id = R.id.memberName;
      TextView memberName = ViewBindings.findChildViewById(rootView, id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.memberSaveChkBx;
      CheckBox memberSaveChkBx = ViewBindings.findChildViewById(rootView, id);
      if (memberSaveChkBx == null) {
        break missingId;
      }

      id = R.id.mobCurrentBalance;
      TextView mobCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (mobCurrentBalance == null) {
        break missingId;
      }

      id = R.id.serverCurrentBalance;
      TextView serverCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (serverCurrentBalance == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Casting the root requires a CardView; another root type throws ClassCastException even
      // though every child was found.
      return new DailySavingCollectionItemBinding((CardView) rootView, accountNo, deposit,
          mainLayout, memberCode, memberName, memberSaveChkBx, mobCurrentBalance,
          serverCurrentBalance, withdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
