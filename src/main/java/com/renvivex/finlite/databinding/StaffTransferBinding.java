/*
 * Binds the staff_transfer layout to typed fields. The layout is a LinearLayout root holding an
 * office AutoCompleteTextView, a remarks EditText, transfer date views, a save control and a
 * waiting label. Both inflate overloads funnel into bind, which looks up six children by id in a
 * fixed order and stops at the first one that is missing. The root also serves as mainLayout, so
 * that field and getRoot return the same object.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class StaffTransferBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final AutoCompleteTextView officeName;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final TextView save;

  @NonNull
  public final FontTextView transferDate;

  @NonNull
  public final TextView transferDateTxt;

  @NonNull
  public final TextView waiting;

  private StaffTransferBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull AutoCompleteTextView officeName, @NonNull EditText remarks, @NonNull TextView save,
      @NonNull FontTextView transferDate, @NonNull TextView transferDateTxt,
      @NonNull TextView waiting) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.officeName = officeName;
    this.remarks = remarks;
    this.save = save;
    this.transferDate = transferDate;
    this.transferDateTxt = transferDateTxt;
    this.waiting = waiting;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind always receives the LinearLayout root. The parent only shapes
    // layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.staff_transfer, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // mainLayout needs no lookup because it is the root. This cast throws ClassCastException for
      // a non-LinearLayout root before any child is checked.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.officeName;
      AutoCompleteTextView officeName = ViewBindings.findChildViewById(rootView, id);
      if (officeName == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.transferDate;
      // The lookup returns whatever view carries this id, and the FontTextView assignment is where
      // a type mismatch would surface.
      FontTextView transferDate = ViewBindings.findChildViewById(rootView, id);
      if (transferDate == null) {
        break missingId;
      }

      id = R.id.transferDateTxt;
      TextView transferDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (transferDateTxt == null) {
        break missingId;
      }

      id = R.id.waiting;
      TextView waiting = ViewBindings.findChildViewById(rootView, id);
      if (waiting == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts yield the same reference that mainLayout
      // already holds.
      return new StaffTransferBinding((LinearLayout) rootView, mainLayout, officeName, remarks,
          save, transferDate, transferDateTxt, waiting);
    }
    // Example: if remarks is absent, id still holds R.id.remarks, save through waiting are never
    // searched, and the thrown NullPointerException names remarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
