/*
 * Gives typed access to the views of the family_form_item layout: five Spinners, four EditTexts,
 * five ImageViews, three TextViews, two FontTextViews and a CheckBox. Callers get an instance from
 * inflate, which builds the layout and hands it to bind, or by calling bind on a view they have
 * already inflated. bind resolves every required child by id and either returns a binding with
 * every field set or throws, so a returned object never holds a null view. The binding keeps no
 * state beyond these final references, and getRoot gives the view to place on screen.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

/**
 * The constructor is private, so instances come only from bind, and every field is set once and
 * never reassigned.
 */
public final class FamilyFormItemBinding {
  /**
   * The top view of the inflated row, exposed through getRoot; bind passes the same root object
   * for this field and for mainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView browseDoc;

  @NonNull
  public final EditText cIssueDate;

  @NonNull
  public final ImageView cameraDoc;

  @NonNull
  public final FontTextView chooseDobDate;

  @NonNull
  public final FontTextView chooseIssueDate;

  @NonNull
  public final EditText citizenNo;

  @NonNull
  public final ImageView deleteDoc;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final EditText dob;

  @NonNull
  public final TextView docId;

  @NonNull
  public final ImageView docImage;

  @NonNull
  public final ImageView docImageAnti;

  @NonNull
  public final TextView docNo;

  @NonNull
  public final Spinner educationSpinner;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final CheckBox guardianChkBx;

  /**
   * Named id to match its layout id; inside bind its local is id_ because the int id is already
   * used to track the current lookup.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final Spinner identitySpinner;

  /**
   * Not found by id lookup: bind fills it by casting the root view itself.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final Spinner occupationSpinner;

  @NonNull
  public final Spinner relationSpinner;

  private FamilyFormItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView browseDoc,
      @NonNull EditText cIssueDate, @NonNull ImageView cameraDoc,
      @NonNull FontTextView chooseDobDate, @NonNull FontTextView chooseIssueDate,
      @NonNull EditText citizenNo, @NonNull ImageView deleteDoc, @NonNull Spinner districtSpinner,
      @NonNull EditText dob, @NonNull TextView docId, @NonNull ImageView docImage,
      @NonNull ImageView docImageAnti, @NonNull TextView docNo, @NonNull Spinner educationSpinner,
      @NonNull EditText fullName, @NonNull CheckBox guardianChkBx, @NonNull TextView id,
      @NonNull Spinner identitySpinner, @NonNull LinearLayout mainLayout,
      @NonNull Spinner occupationSpinner, @NonNull Spinner relationSpinner) {
    this.rootView = rootView;
    this.browseDoc = browseDoc;
    this.cIssueDate = cIssueDate;
    this.cameraDoc = cameraDoc;
    this.chooseDobDate = chooseDobDate;
    this.chooseIssueDate = chooseIssueDate;
    this.citizenNo = citizenNo;
    this.deleteDoc = deleteDoc;
    this.districtSpinner = districtSpinner;
    this.dob = dob;
    this.docId = docId;
    this.docImage = docImage;
    this.docImageAnti = docImageAnti;
    this.docNo = docNo;
    this.educationSpinner = educationSpinner;
    this.fullName = fullName;
    this.guardianChkBx = guardianChkBx;
    this.id = id;
    this.identitySpinner = identitySpinner;
    this.mainLayout = mainLayout;
    this.occupationSpinner = occupationSpinner;
    this.relationSpinner = relationSpinner;
  }

  /**
   * Returns the exact view bind received, the one to add to a container or hand back to the
   * framework.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FamilyFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FamilyFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for the root that suit the parent's type.
    View root = inflater.inflate(R.layout.family_form_item, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout lacking a required view fails at inflation
    // rather than later.
    return bind(root);
  }

  @NonNull
  public static FamilyFormItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The block ends in a return, so the code after it runs only when a lookup has broken out,
    // never on success.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names only
      // the earliest, browseDoc before cIssueDate and so on.
      id = R.id.browseDoc;
      ImageView browseDoc = ViewBindings.findChildViewById(rootView, id);
      if (browseDoc == null) {
        break missingId;
      }

      id = R.id.cIssueDate;
      EditText cIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (cIssueDate == null) {
        break missingId;
      }

      id = R.id.cameraDoc;
      ImageView cameraDoc = ViewBindings.findChildViewById(rootView, id);
      if (cameraDoc == null) {
        break missingId;
      }

      id = R.id.chooseDobDate;
      FontTextView chooseDobDate = ViewBindings.findChildViewById(rootView, id);
      if (chooseDobDate == null) {
        break missingId;
      }

      id = R.id.chooseIssueDate;
      FontTextView chooseIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (chooseIssueDate == null) {
        break missingId;
      }

      id = R.id.citizenNo;
      EditText citizenNo = ViewBindings.findChildViewById(rootView, id);
      if (citizenNo == null) {
        break missingId;
      }

      id = R.id.deleteDoc;
      ImageView deleteDoc = ViewBindings.findChildViewById(rootView, id);
      if (deleteDoc == null) {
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

      id = R.id.docId;
      TextView docId = ViewBindings.findChildViewById(rootView, id);
      if (docId == null) {
        break missingId;
      }

      id = R.id.docImage;
      ImageView docImage = ViewBindings.findChildViewById(rootView, id);
      if (docImage == null) {
        break missingId;
      }

      id = R.id.docImageAnti;
      ImageView docImageAnti = ViewBindings.findChildViewById(rootView, id);
      if (docImageAnti == null) {
        break missingId;
      }

      id = R.id.docNo;
      TextView docNo = ViewBindings.findChildViewById(rootView, id);
      if (docNo == null) {
        break missingId;
      }

      id = R.id.educationSpinner;
      Spinner educationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (educationSpinner == null) {
        break missingId;
      }

      id = R.id.fullName;
      EditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.guardianChkBx;
      CheckBox guardianChkBx = ViewBindings.findChildViewById(rootView, id);
      if (guardianChkBx == null) {
        break missingId;
      }

      id = R.id.id;
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.identitySpinner;
      Spinner identitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (identitySpinner == null) {
        break missingId;
      }

      // No lookup is needed because the root view is itself mainLayout; the cast throws
      // ClassCastException if the root is not a LinearLayout, and no break can happen at this
      // step.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.occupationSpinner;
      Spinner occupationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (occupationSpinner == null) {
        break missingId;
      }

      id = R.id.relationSpinner;
      Spinner relationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (relationSpinner == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast again for rootView, so
      // rootView and mainLayout refer to one object.
      return new FamilyFormItemBinding((LinearLayout) rootView, browseDoc, cIssueDate, cameraDoc,
          chooseDobDate, chooseIssueDate, citizenNo, deleteDoc, districtSpinner, dob, docId,
          docImage, docImageAnti, docNo, educationSpinner, fullName, guardianChkBx, id_,
          identitySpinner, mainLayout, occupationSpinner, relationSpinner);
    }
    // getResourceName turns the failed int id into its full name, for example
    // com.renvivex.finlite:id/browseDoc, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
