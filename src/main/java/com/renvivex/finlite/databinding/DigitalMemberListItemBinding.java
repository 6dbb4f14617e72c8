/*
 * Binds digital_member_list_item: a CardView root with a LinearLayout mainLayout, text views for
 * mobile, name and regCode, a CircleImageView photo, and two FontTextView fields, loanTransaction
 * and savingTransaction. inflate produces the tree and bind resolves all seven children before the
 * private constructor stores them, so a returned binding has no null field. A child that cannot be
 * found stops binding with a NullPointerException naming its resource.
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
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

import de.hdodenhof.circleimageview.CircleImageView;

import info.androidhive.fontawesome.FontTextView;

public final class DigitalMemberListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * FontTextView and CircleImageView come from the fontawesome and circleimageview libraries; the
   * layout must use these classes, or subclasses, for the ids bound here.
   */
  @NonNull
  public final FontTextView loanTransaction;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final TextView regCode;

  @NonNull
  public final FontTextView savingTransaction;

  private DigitalMemberListItemBinding(@NonNull CardView rootView,
      @NonNull FontTextView loanTransaction, @NonNull LinearLayout mainLayout,
      @NonNull TextView mobile, @NonNull TextView name, @NonNull CircleImageView photo,
      @NonNull TextView regCode, @NonNull FontTextView savingTransaction) {
    this.rootView = rootView;
    this.loanTransaction = loanTransaction;
    this.mainLayout = mainLayout;
    this.mobile = mobile;
    this.name = name;
    this.photo = photo;
    this.regCode = regCode;
    this.savingTransaction = savingTransaction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the CardView itself reaches bind; attachToParent true then calls
    // addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.digital_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalMemberListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Children are tried in alphabetical order; if photo and regCode were both missing, photo
    // would be named, as it is tried first.
    missingId: {
      id = R.id.loanTransaction;
      FontTextView loanTransaction = ViewBindings.findChildViewById(rootView, id);
      if (loanTransaction == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.photo;
      // A view carrying the photo id that is not a CircleImageView throws ClassCastException here
      // rather than producing the missing-view message.
      CircleImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.regCode;
      TextView regCode = ViewBindings.findChildViewById(rootView, id);
      if (regCode == null) {
        break missingId;
      }

      id = R.id.savingTransaction;
      FontTextView savingTransaction = ViewBindings.findChildViewById(rootView, id);
      if (savingTransaction == null) {
        break missingId;
      }

      // The root cast requires a CardView and happens only after all seven lookups succeed.
      return new DigitalMemberListItemBinding((CardView) rootView, loanTransaction, mainLayout,
          mobile, name, photo, regCode, savingTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
