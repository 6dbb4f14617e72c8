/*
 * Binds a member card with a circular photo, texts for mobile number, registration code and
 * subtitle, four status checkboxes and three radio buttons. inflate creates the card and calls
 * bind. bind looks up twelve children in a fixed order and builds the instance only if all of them
 * exist; otherwise it throws naming the first absent id.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class MemberListItemBinding {
  /**
   * The card at the top of the layout, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout centerlistLayoutItem;

  @NonNull
  public final CheckBox hasKyc;

  @NonNull
  public final CheckBox hasMemberAnalysis;

  @NonNull
  public final CheckBox hasMobileBankForm;

  @NonNull
  public final CheckBox hasPpi;

  @NonNull
  public final RadioButton imageCitizenRadio;

  @NonNull
  public final RadioButton imageMemberRadio;

  @NonNull
  public final RadioButton imageSignRadio;

  /**
   * Typed as CircleImageView, so bind's cast fails with ClassCastException if the view under
   * mem_image is of another type.
   */
  @NonNull
  public final CircleImageView memImage;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView regCode;

  @NonNull
  public final TextView subtitle;

  /**
   * Private, so instances exist only after bind has found all twelve children; the references are
   * stored unchecked.
   */
  private MemberListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout centerlistLayoutItem, @NonNull CheckBox hasKyc,
      @NonNull CheckBox hasMemberAnalysis, @NonNull CheckBox hasMobileBankForm,
      @NonNull CheckBox hasPpi, @NonNull RadioButton imageCitizenRadio,
      @NonNull RadioButton imageMemberRadio, @NonNull RadioButton imageSignRadio,
      @NonNull CircleImageView memImage, @NonNull TextView mobile, @NonNull TextView regCode,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.centerlistLayoutItem = centerlistLayoutItem;
    this.hasKyc = hasKyc;
    this.hasMemberAnalysis = hasMemberAnalysis;
    this.hasMobileBankForm = hasMobileBankForm;
    this.hasPpi = hasPpi;
    this.imageCitizenRadio = imageCitizenRadio;
    this.imageMemberRadio = imageMemberRadio;
    this.imageSignRadio = imageSignRadio;
    this.memImage = memImage;
    this.mobile = mobile;
    this.regCode = regCode;
    this.subtitle = subtitle;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, so this method always
    // returns the card itself.
    View root = inflater.inflate(R.layout.member_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Every lookup stores its id in id first, so breaking out of this label leaves the failing id
    // for the message and skips construction.
    missingId: {
      // The resource id is centerlist_layout_item; snake-case ids map to camel-case fields, as
      // mem_image does below.
      id = R.id.centerlist_layout_item;
      LinearLayout centerlistLayoutItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerlistLayoutItem == null) {
        break missingId;
      }

      id = R.id.hasKyc;
      CheckBox hasKyc = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (hasKyc == null) {
        break missingId;
      }

      id = R.id.hasMemberAnalysis;
      CheckBox hasMemberAnalysis = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (hasMemberAnalysis == null) {
        break missingId;
      }

      id = R.id.hasMobileBankForm;
      CheckBox hasMobileBankForm = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (hasMobileBankForm == null) {
        break missingId;
      }

      id = R.id.hasPpi;
      CheckBox hasPpi = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (hasPpi == null) {
        break missingId;
      }

      id = R.id.imageCitizenRadio;
      RadioButton imageCitizenRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (imageCitizenRadio == null) {
        break missingId;
      }

      id = R.id.imageMemberRadio;
      RadioButton imageMemberRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (imageMemberRadio == null) {
        break missingId;
      }

      id = R.id.imageSignRadio;
      RadioButton imageSignRadio = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (imageSignRadio == null) {
        break missingId;
      }

      id = R.id.mem_image;
      CircleImageView memImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (memImage == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.regCode;
      TextView regCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (regCode == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order; several share a type (four
      // CheckBoxes, three RadioButtons, three TextViews), so a swap would compile but bind the
      // wrong views. The CardView cast here is the last step that can fail.
      return new MemberListItemBinding((CardView) rootView, centerlistLayoutItem, hasKyc,
          hasMemberAnalysis, hasMobileBankForm, hasPpi, imageCitizenRadio, imageMemberRadio,
          imageSignRadio, memImage, mobile, regCode, subtitle);
    }
    // Yields the full resource name, for example com.renvivex.finlite:id/mem_image, rather than
    // the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing child always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
