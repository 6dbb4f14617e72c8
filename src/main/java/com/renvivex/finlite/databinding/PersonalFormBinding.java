/*
 * Binds the views of the personal_form layout to typed, final fields, so callers can read widgets
 * without repeated id lookups. These widgets include the name, phone and address inputs, the
 * spinners and the document image views. Both inflate overloads inflate that layout and hand its
 * root to bind. bind finds every required child by id and calls the private constructor only when
 * all are present; a missing child ends in an exception naming its id. The root must be a
 * ScrollView, and it is held twice, as rootView and as scrollView.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

import info.androidhive.fontawesome.FontTextView;

public final class PersonalFormBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as the public
   * scrollView field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView bothDoc;

  @NonNull
  public final ImageView bothDocAnti;

  @NonNull
  public final ImageView browseBothDoc;

  @NonNull
  public final ImageView cameraBothDoc;

  @NonNull
  public final Spinner castSpinner;

  /**
   * Typed as the fontawesome library's FontTextView; if the view with this id has another type,
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FontTextView chooseDOB;

  @NonNull
  public final ImageView deleteBothDoc;

  @NonNull
  public final CheckBox disableChkBx;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final EditText dob;

  @NonNull
  public final Spinner educationSpinner;

  @NonNull
  public final EditText fatherInLaw;

  @NonNull
  public final EditText fatherName;

  @NonNull
  public final EditText firstname;

  @NonNull
  public final Spinner genderspinner;

  @NonNull
  public final EditText grandFatherName;

  @NonNull
  public final EditText lastname;

  /**
   * Found under the id main_layout, so the field name and the id differ.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Spinner maritalSpinner;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final Spinner occupationSpinner;

  @NonNull
  public final EditText phone;

  /**
   * Not looked up by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText spouse;

  @NonNull
  public final EditText tole;

  @NonNull
  public final Spinner vdcSpinner;

  @NonNull
  public final EditText wardNo;

  /**
   * Private, so instances come only from bind, which passes non-null views; the constructor stores
   * them as given without checks.
   */
  private PersonalFormBinding(@NonNull ScrollView rootView, @NonNull ImageView bothDoc,
      @NonNull ImageView bothDocAnti, @NonNull ImageView browseBothDoc,
      @NonNull ImageView cameraBothDoc, @NonNull Spinner castSpinner,
      @NonNull FontTextView chooseDOB, @NonNull ImageView deleteBothDoc,
      @NonNull CheckBox disableChkBx, @NonNull Spinner districtSpinner, @NonNull EditText dob,
      @NonNull Spinner educationSpinner, @NonNull EditText fatherInLaw,
      @NonNull EditText fatherName, @NonNull EditText firstname, @NonNull Spinner genderspinner,
      @NonNull EditText grandFatherName, @NonNull EditText lastname,
      @NonNull LinearLayout mainLayout, @NonNull Spinner maritalSpinner, @NonNull EditText mobile,
      @NonNull Spinner occupationSpinner, @NonNull EditText phone, @NonNull ScrollView scrollView,
      @NonNull EditText spouse, @NonNull EditText tole, @NonNull Spinner vdcSpinner,
      @NonNull EditText wardNo) {
    this.rootView = rootView;
    this.bothDoc = bothDoc;
    this.bothDocAnti = bothDocAnti;
    this.browseBothDoc = browseBothDoc;
    this.cameraBothDoc = cameraBothDoc;
    this.castSpinner = castSpinner;
    this.chooseDOB = chooseDOB;
    this.deleteBothDoc = deleteBothDoc;
    this.disableChkBx = disableChkBx;
    this.districtSpinner = districtSpinner;
    this.dob = dob;
    this.educationSpinner = educationSpinner;
    this.fatherInLaw = fatherInLaw;
    this.fatherName = fatherName;
    this.firstname = firstname;
    this.genderspinner = genderspinner;
    this.grandFatherName = grandFatherName;
    this.lastname = lastname;
    this.mainLayout = mainLayout;
    this.maritalSpinner = maritalSpinner;
    this.mobile = mobile;
    this.occupationSpinner = occupationSpinner;
    this.phone = phone;
    this.scrollView = scrollView;
    this.spouse = spouse;
    this.tole = tole;
    this.vdcSpinner = vdcSpinner;
    this.wardNo = wardNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView type rather than plain View, so callers can use scroll methods
    // without a cast.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so LayoutInflater creates no layout parameters for
   * the root; the container it is later added to decides them.
   */
  @NonNull
  public static PersonalFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters apply to the root. attachToRoot stays
    // false because inflate would otherwise return the parent, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.personal_form, parent, false);
    // Attaching is done by hand after inflating; attachToParent true needs a non-null parent,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalFormBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each failed lookup breaks out of this block to the throw below; the return at its end is
    // reached only when every lookup found a view.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view, so only that one is
      // reported: if both dob and wardNo were missing, the message would name dob.
      id = R.id.bothDoc;
      ImageView bothDoc = ViewBindings.findChildViewById(rootView, id);
      if (bothDoc == null) {
        break missingId;
      }

      id = R.id.bothDocAnti;
      ImageView bothDocAnti = ViewBindings.findChildViewById(rootView, id);
      if (bothDocAnti == null) {
        break missingId;
      }

      id = R.id.browseBothDoc;
      ImageView browseBothDoc = ViewBindings.findChildViewById(rootView, id);
      if (browseBothDoc == null) {
        break missingId;
      }

      id = R.id.cameraBothDoc;
      ImageView cameraBothDoc = ViewBindings.findChildViewById(rootView, id);
      if (cameraBothDoc == null) {
        break missingId;
      }

      id = R.id.castSpinner;
      Spinner castSpinner = ViewBindings.findChildViewById(rootView, id);
      if (castSpinner == null) {
        break missingId;
      }

      id = R.id.chooseDOB;
      FontTextView chooseDOB = ViewBindings.findChildViewById(rootView, id);
      if (chooseDOB == null) {
        break missingId;
      }

      id = R.id.deleteBothDoc;
      ImageView deleteBothDoc = ViewBindings.findChildViewById(rootView, id);
      if (deleteBothDoc == null) {
        break missingId;
      }

      id = R.id.disableChkBx;
      CheckBox disableChkBx = ViewBindings.findChildViewById(rootView, id);
      if (disableChkBx == null) {
        break missingId;
      }

      id = R.id.districtSpinner;
      Spinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.dob;
      EditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.educationSpinner;
      Spinner educationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (educationSpinner == null) {
        break missingId;
      }

      id = R.id.fatherInLaw;
      EditText fatherInLaw = ViewBindings.findChildViewById(rootView, id);
      if (fatherInLaw == null) {
        break missingId;
      }

      id = R.id.fatherName;
      EditText fatherName = ViewBindings.findChildViewById(rootView, id);
      if (fatherName == null) {
        break missingId;
      }

      id = R.id.firstname;
      EditText firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.genderspinner;
      Spinner genderspinner = ViewBindings.findChildViewById(rootView, id);
      if (genderspinner == null) {
        break missingId;
      }

      id = R.id.grandFatherName;
      EditText grandFatherName = ViewBindings.findChildViewById(rootView, id);
      if (grandFatherName == null) {
        break missingId;
      }

      id = R.id.lastname;
      EditText lastname = ViewBindings.findChildViewById(rootView, id);
      if (lastname == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.maritalSpinner;
      Spinner maritalSpinner = ViewBindings.findChildViewById(rootView, id);
      if (maritalSpinner == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.occupationSpinner;
      Spinner occupationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationSpinner == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // Cast here, midway through the lookups. A root that is not a ScrollView throws
      // ClassCastException at this point, before spouse, tole, vdcSpinner and wardNo are checked;
      // missing views earlier in the order are still reported first.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.spouse;
      EditText spouse = ViewBindings.findChildViewById(rootView, id);
      if (spouse == null) {
        break missingId;
      }

      id = R.id.tole;
      EditText tole = ViewBindings.findChildViewById(rootView, id);
      if (tole == null) {
        break missingId;
      }

      id = R.id.vdcSpinner;
      Spinner vdcSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vdcSpinner == null) {
        break missingId;
      }

      id = R.id.wardNo;
      EditText wardNo = ViewBindings.findChildViewById(rootView, id);
      if (wardNo == null) {
        break missingId;
      }

      // Reached only with every lookup non-null, which is what lets the @NonNull fields hold.
      return new PersonalFormBinding((ScrollView) rootView, bothDoc, bothDocAnti, browseBothDoc,
          cameraBothDoc, castSpinner, chooseDOB, deleteBothDoc, disableChkBx, districtSpinner, dob,
          educationSpinner, fatherInLaw, fatherName, firstname, genderspinner, grandFatherName,
          lastname, mainLayout, maritalSpinner, mobile, occupationSpinner, phone, scrollView,
          spouse, tole, vdcSpinner, wardNo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so a missing wardNo yields a name ending in id/wardNo.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface here as a NullPointerException carrying that name, not as a null field
    // later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
