/*
 * Binds the ppi_form layout's spinners and one LinearLayout to final fields, with a ScrollView as
 * root. inflate inflates that layout and passes its root to bind. bind looks up each child by id
 * in a fixed order and builds the object only when all are found; otherwise it throws, naming the
 * first missing id. Callers then read the spinners straight from the fields.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class PpiFormBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot with its ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Spinner bedNoSpinner;

  @NonNull
  public final Spinner familyMemSpinner;

  /**
   * The only child that is not a spinner: a LinearLayout under the id fontawesomegeneral.
   */
  @NonNull
  public final LinearLayout fontawesomegeneral;

  @NonNull
  public final Spinner houseTypeSpinner;

  @NonNull
  public final Spinner irrigateSpinner;

  @NonNull
  public final Spinner jobHourSpinner;

  @NonNull
  public final Spinner kitchenSpinner;

  @NonNull
  public final Spinner outerWallSpinner;

  @NonNull
  public final Spinner roofTypeSpinner;

  @NonNull
  public final Spinner stoveTypeSpinner;

  @NonNull
  public final Spinner telephoneSpinner;

  @NonNull
  public final Spinner toiletSpinner;

  /**
   * Private, so bind is the only way to create an instance; the constructor stores the views as
   * given.
   */
  private PpiFormBinding(@NonNull ScrollView rootView, @NonNull Spinner bedNoSpinner,
      @NonNull Spinner familyMemSpinner, @NonNull LinearLayout fontawesomegeneral,
      @NonNull Spinner houseTypeSpinner, @NonNull Spinner irrigateSpinner,
      @NonNull Spinner jobHourSpinner, @NonNull Spinner kitchenSpinner,
      @NonNull Spinner outerWallSpinner, @NonNull Spinner roofTypeSpinner,
      @NonNull Spinner stoveTypeSpinner, @NonNull Spinner telephoneSpinner,
      @NonNull Spinner toiletSpinner) {
    this.rootView = rootView;
    this.bedNoSpinner = bedNoSpinner;
    this.familyMemSpinner = familyMemSpinner;
    this.fontawesomegeneral = fontawesomegeneral;
    this.houseTypeSpinner = houseTypeSpinner;
    this.irrigateSpinner = irrigateSpinner;
    this.jobHourSpinner = jobHourSpinner;
    this.kitchenSpinner = kitchenSpinner;
    this.outerWallSpinner = outerWallSpinner;
    this.roofTypeSpinner = roofTypeSpinner;
    this.stoveTypeSpinner = stoveTypeSpinner;
    this.telephoneSpinner = telephoneSpinner;
    this.toiletSpinner = toiletSpinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PpiFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means inflation gives the root no layout parameters; the container it is later
    // added to supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpiFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even with a parent, because inflate would then return the parent
    // instead of the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.ppi_form, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpiFormBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id of the failed lookup survives the break.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first missing view; with bedNoSpinner and
      // toiletSpinner both missing, only bedNoSpinner is named.
      id = R.id.bedNoSpinner;
      Spinner bedNoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bedNoSpinner == null) {
        break missingId;
      }

      id = R.id.familyMemSpinner;
      Spinner familyMemSpinner = ViewBindings.findChildViewById(rootView, id);
      if (familyMemSpinner == null) {
        break missingId;
      }

      id = R.id.fontawesomegeneral;
      LinearLayout fontawesomegeneral = ViewBindings.findChildViewById(rootView, id);
      if (fontawesomegeneral == null) {
        break missingId;
      }

      id = R.id.houseTypeSpinner;
      Spinner houseTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (houseTypeSpinner == null) {
        break missingId;
      }

      id = R.id.irrigateSpinner;
      Spinner irrigateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (irrigateSpinner == null) {
        break missingId;
      }

      id = R.id.jobHourSpinner;
      Spinner jobHourSpinner = ViewBindings.findChildViewById(rootView, id);
      if (jobHourSpinner == null) {
        break missingId;
      }

      id = R.id.kitchenSpinner;
      Spinner kitchenSpinner = ViewBindings.findChildViewById(rootView, id);
      if (kitchenSpinner == null) {
        break missingId;
      }

      id = R.id.outerWallSpinner;
      Spinner outerWallSpinner = ViewBindings.findChildViewById(rootView, id);
      if (outerWallSpinner == null) {
        break missingId;
      }

      id = R.id.roofTypeSpinner;
      Spinner roofTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roofTypeSpinner == null) {
        break missingId;
      }

      id = R.id.stoveTypeSpinner;
      Spinner stoveTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stoveTypeSpinner == null) {
        break missingId;
      }

      id = R.id.telephoneSpinner;
      Spinner telephoneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (telephoneSpinner == null) {
        break missingId;
      }

      id = R.id.toiletSpinner;
      Spinner toiletSpinner = ViewBindings.findChildViewById(rootView, id);
      if (toiletSpinner == null) {
        break missingId;
      }

      // The ScrollView cast comes after all lookups, so a root of another type passes the id
      // checks and then throws ClassCastException here.
      return new PpiFormBinding((ScrollView) rootView, bedNoSpinner, familyMemSpinner,
          fontawesomegeneral, houseTypeSpinner, irrigateSpinner, jobHourSpinner, kitchenSpinner,
          outerWallSpinner, roofTypeSpinner, stoveTypeSpinner, telephoneSpinner, toiletSpinner);
    }
    // Reached only through a break; getResourceName gives the full name of the failed id, e.g. one
    // ending in id/toiletSpinner, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
