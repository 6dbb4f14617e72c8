/*
 * Binds daily_saving_collection_detail_item: a LinearLayout root with text views balance,
 * memberCode, memberName, save and cancel, and two EditText fields, deposit and withdraw. Unlike
 * the other children, mainLayout is the root itself, so the binding exposes the same LinearLayout
 * both as mainLayout and through getRoot. bind checks the seven real children in alphabetical
 * order and throws a NullPointerException naming the first one missing.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class DailySavingCollectionDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText deposit;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView memberCode;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final TextView save;

  @NonNull
  public final EditText withdraw;

  private DailySavingCollectionDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balance, @NonNull TextView cancel, @NonNull EditText deposit,
      @NonNull LinearLayout mainLayout, @NonNull TextView memberCode, @NonNull TextView memberName,
      @NonNull TextView save, @NonNull EditText withdraw) {
    this.rootView = rootView;
    this.balance = balance;
    this.cancel = cancel;
    this.deposit = deposit;
    this.mainLayout = mainLayout;
    this.memberCode = memberCode;
    this.memberName = memberName;
    this.save = save;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailySavingCollectionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailySavingCollectionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the root view, not parent, is returned to bind; a true
    // attachToParent then adds it through parent, which must be non-null.
    View root = inflater.inflate(R.layout.daily_saving_collection_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailySavingCollectionDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each missing lookup breaks here with id naming it; for example, without memberName the error
    // names memberName even if save and withdraw are also absent.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.deposit;
      // deposit and withdraw are typed EditText, so an id found on a plain TextView fails with
      // ClassCastException instead of producing the missing-view message.
      EditText deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      // mainLayout is taken by casting the root rather than by a lookup, since findChildViewById
      // searches only below the root; it has no null check and never sets id.
      LinearLayout mainLayout = (LinearLayout) rootView;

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

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.withdraw;
      EditText withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      return new DailySavingCollectionDetailItemBinding((LinearLayout) rootView, balance, cancel,
          deposit, mainLayout, memberCode, memberName, save, withdraw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
