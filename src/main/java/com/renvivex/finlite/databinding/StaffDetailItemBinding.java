/*
 * Inflates or wraps the staff_detail_item layout, rooted in a CardView, and holds references to
 * three TextViews, a LinearLayout and a FontTextView. bind resolves them in a fixed order and
 * stops at the first missing one, throwing with its resource name. Callers therefore receive
 * either a fully populated binding or an exception.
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

import info.androidhive.fontawesome.FontTextView;

public final class StaffDetailItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView office;

  @NonNull
  public final LinearLayout officeLayout;

  @NonNull
  public final TextView staff;

  /**
   * The cast in bind throws ClassCastException if the view with id staffTransfer is of another
   * class.
   */
  @NonNull
  public final FontTextView staffTransfer;

  private StaffDetailItemBinding(@NonNull CardView rootView, @NonNull TextView mobile,
      @NonNull TextView office, @NonNull LinearLayout officeLayout, @NonNull TextView staff,
      @NonNull FontTextView staffTransfer) {
    this.rootView = rootView;
    this.mobile = mobile;
    this.office = office;
    this.officeLayout = officeLayout;
    this.staff = staff;
    this.staffTransfer = staffTransfer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if any, only provides layout parameters; addView attaches when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.staff_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffDetailItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that a break leaves it pointing at the absent view.
    int id;
    missingId: {
      id = R.id.mobile;
      TextView mobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.office;
      TextView office = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (office == null) {
        break missingId;
      }

      id = R.id.office_layout;
      LinearLayout officeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (officeLayout == null) {
        break missingId;
      }

      id = R.id.staff;
      TextView staff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (staff == null) {
        break missingId;
      }

      id = R.id.staffTransfer;
      FontTextView staffTransfer = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (staffTransfer == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded; the root itself is cast to CardView.
      return new StaffDetailItemBinding((CardView) rootView, mobile, office, officeLayout, staff,
          staffTransfer);
    }
    // Example: if mobile and office are found but office_layout is absent, id equals
    // R.id.office_layout and the message carries its resource name; staff and staffTransfer are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
