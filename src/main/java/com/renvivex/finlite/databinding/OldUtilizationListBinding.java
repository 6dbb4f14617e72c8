/*
 * Binds the old_utilization_list card. It holds text fields for age, color, gender, amounts,
 * dates, remarks and staff; three LinearLayout sections, cattleForm, houreForm and landForm; a
 * landLessChkBx CheckBox; and an inner mainLayout. inflate creates the card unattached and passes
 * it to bind, which resolves eighteen children by id in a fixed order. It stops at the first
 * absent one with a NullPointerException carrying that id's resource name. The root is cast to
 * CardView only at construction, and every public field is final and non-null once a holder
 * exists.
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

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class OldUtilizationListBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final LinearLayout cattleForm;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView gender;

  /**
   * The field houreForm comes from the resource id houre_form, and bind looks it up by that id
   * exactly as spelled.
   */
  @NonNull
  public final LinearLayout houreForm;

  @NonNull
  public final TextView houseRemarks;

  @NonNull
  public final TextView landArea;

  @NonNull
  public final LinearLayout landForm;

  @NonNull
  public final CheckBox landLessChkBx;

  @NonNull
  public final TextView landType;

  /**
   * mainLayout is a LinearLayout child found by id main_layout, so it is a different view from the
   * CardView that getRoot returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView misuseAmt;

  @NonNull
  public final TextView otherAmt;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView selfInvestment;

  @NonNull
  public final TextView staff;

  @NonNull
  public final TextView utiAmt;

  @NonNull
  public final TextView utiDate;

  /**
   * Private; bind is the only caller and passes views in field order. Because many parameters are
   * same-typed TextViews, swapping two arguments would compile and silently bind the wrong views.
   */
  private OldUtilizationListBinding(@NonNull CardView rootView, @NonNull TextView age,
      @NonNull LinearLayout cattleForm, @NonNull TextView color, @NonNull TextView gender,
      @NonNull LinearLayout houreForm, @NonNull TextView houseRemarks, @NonNull TextView landArea,
      @NonNull LinearLayout landForm, @NonNull CheckBox landLessChkBx, @NonNull TextView landType,
      @NonNull LinearLayout mainLayout, @NonNull TextView misuseAmt, @NonNull TextView otherAmt,
      @NonNull TextView remarks, @NonNull TextView selfInvestment, @NonNull TextView staff,
      @NonNull TextView utiAmt, @NonNull TextView utiDate) {
    this.rootView = rootView;
    this.age = age;
    this.cattleForm = cattleForm;
    this.color = color;
    this.gender = gender;
    this.houreForm = houreForm;
    this.houseRemarks = houseRemarks;
    this.landArea = landArea;
    this.landForm = landForm;
    this.landLessChkBx = landLessChkBx;
    this.landType = landType;
    this.mainLayout = mainLayout;
    this.misuseAmt = misuseAmt;
    this.otherAmt = otherAmt;
    this.remarks = remarks;
    this.selfInvestment = selfInvestment;
    this.staff = staff;
    this.utiAmt = utiAmt;
    this.utiDate = utiDate;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OldUtilizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldUtilizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the CardView itself for bind's cast. If attachToParent is true
    // the card is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.old_utilization_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldUtilizationListBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Lookups run in field order, so when several views are missing only the first in this
    // sequence, starting with age, is reported.
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      // Resource ids mix styles (cattle_Form, land_Form, houre_form, landLessChkBx) while the
      // fields use camelCase. Each lookup must use the id exactly as the layout declares it.
      id = R.id.cattle_Form;
      LinearLayout cattleForm = ViewBindings.findChildViewById(rootView, id);
      if (cattleForm == null) {
        break missingId;
      }

      id = R.id.color;
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.houre_form;
      LinearLayout houreForm = ViewBindings.findChildViewById(rootView, id);
      if (houreForm == null) {
        break missingId;
      }

      id = R.id.house_remarks;
      TextView houseRemarks = ViewBindings.findChildViewById(rootView, id);
      if (houseRemarks == null) {
        break missingId;
      }

      id = R.id.land_area;
      TextView landArea = ViewBindings.findChildViewById(rootView, id);
      if (landArea == null) {
        break missingId;
      }

      id = R.id.land_Form;
      LinearLayout landForm = ViewBindings.findChildViewById(rootView, id);
      if (landForm == null) {
        break missingId;
      }

      id = R.id.landLessChkBx;
      // landLessChkBx is typed CheckBox, so a view of another class under this id throws
      // ClassCastException at this assignment instead of taking the missing-view path.
      CheckBox landLessChkBx = ViewBindings.findChildViewById(rootView, id);
      if (landLessChkBx == null) {
        break missingId;
      }

      id = R.id.land_type;
      TextView landType = ViewBindings.findChildViewById(rootView, id);
      if (landType == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.misuse_amt;
      TextView misuseAmt = ViewBindings.findChildViewById(rootView, id);
      if (misuseAmt == null) {
        break missingId;
      }

      id = R.id.other_amt;
      TextView otherAmt = ViewBindings.findChildViewById(rootView, id);
      if (otherAmt == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextView remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.self_investment;
      TextView selfInvestment = ViewBindings.findChildViewById(rootView, id);
      if (selfInvestment == null) {
        break missingId;
      }

      id = R.id.staff;
      TextView staff = ViewBindings.findChildViewById(rootView, id);
      if (staff == null) {
        break missingId;
      }

      id = R.id.uti_amt;
      TextView utiAmt = ViewBindings.findChildViewById(rootView, id);
      if (utiAmt == null) {
        break missingId;
      }

      // utiDate is the last lookup; getting past it means all eighteen children were found.
      id = R.id.uti_date;
      TextView utiDate = ViewBindings.findChildViewById(rootView, id);
      if (utiDate == null) {
        break missingId;
      }

      // The CardView cast runs only after all lookups, so a root of another type shows up as
      // ClassCastException here, not as a missing-view error.
      return new OldUtilizationListBinding((CardView) rootView, age, cattleForm, color, gender,
          houreForm, houseRemarks, landArea, landForm, landLessChkBx, landType, mainLayout,
          misuseAmt, otherAmt, remarks, selfInvestment, staff, utiAmt, utiDate);
    }
    // Only a break reaches this line. For example, if land_area is absent, id still holds
    // R.id.land_area and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
