/*
 * Gives typed references to a scrollable form of EditText inputs and Spinner pickers, with a
 * LinearLayout inside a ScrollView root. inflate expands R.layout.collateral_form and passes the
 * view to bind. bind looks up each of the sixteen children in a fixed order and builds the binding
 * only once all of them are found. The first missing one raises a NullPointerException naming its
 * resource, so a returned binding never holds a null field. Fields are final and public, and
 * callers read or write the widgets directly through them.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class CollateralFormBinding implements ViewBinding {
  /**
   * The ScrollView that the layout inflates to. bind casts the incoming view to this type, so
   * passing any other root type throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText acceptedValue;

  @NonNull
  public final Spinner collateralNameSpinner;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final EditText fairMarketValue;

  @NonNull
  public final Spinner fractionSpinner;

  @NonNull
  public final EditText landArea;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText mortgageValue;

  @NonNull
  public final EditText ownInvestment;

  @NonNull
  public final EditText ownerName;

  @NonNull
  public final Spinner relationSpinner;

  /**
   * This is the same object as rootView. bind fills it by casting the root, not by an ID lookup,
   * so it is never a separate child.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final Spinner unitSpinner;

  @NonNull
  public final Spinner valuatorSpinner;

  @NonNull
  public final Spinner vdcSpinner;

  @NonNull
  public final EditText wardNo;

  /**
   * Private, so the only way to get an instance is through bind, which supplies only non-null
   * views.
   */
  private CollateralFormBinding(@NonNull ScrollView rootView, @NonNull EditText acceptedValue,
      @NonNull Spinner collateralNameSpinner, @NonNull Spinner districtSpinner,
      @NonNull EditText fairMarketValue, @NonNull Spinner fractionSpinner,
      @NonNull EditText landArea, @NonNull LinearLayout mainLayout,
      @NonNull EditText mortgageValue, @NonNull EditText ownInvestment,
      @NonNull EditText ownerName, @NonNull Spinner relationSpinner, @NonNull ScrollView scrollView,
      @NonNull Spinner typeSpinner, @NonNull Spinner unitSpinner, @NonNull Spinner valuatorSpinner,
      @NonNull Spinner vdcSpinner, @NonNull EditText wardNo) {
    this.rootView = rootView;
    this.acceptedValue = acceptedValue;
    this.collateralNameSpinner = collateralNameSpinner;
    this.districtSpinner = districtSpinner;
    this.fairMarketValue = fairMarketValue;
    this.fractionSpinner = fractionSpinner;
    this.landArea = landArea;
    this.mainLayout = mainLayout;
    this.mortgageValue = mortgageValue;
    this.ownInvestment = ownInvestment;
    this.ownerName = ownerName;
    this.relationSpinner = relationSpinner;
    this.scrollView = scrollView;
    this.typeSpinner = typeSpinner;
    this.unitSpinner = unitSpinner;
    this.valuatorSpinner = valuatorSpinner;
    this.vdcSpinner = vdcSpinner;
    this.wardNo = wardNo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CollateralFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CollateralFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false in every case so that the view is not added twice. When
    // the flag is true, the addView below does the attaching, and a null parent then throws.
    View root = inflater.inflate(R.layout.collateral_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated view goes through the same lookups as a view bound directly.
    return bind(root);
  }

  @NonNull
  public static CollateralFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break from this block jumps straight to the throw after it, skipping the return. Because
    // id is assigned just before each lookup, it always names the child that was not found; for
    // instance, a layout lacking wardNo reports that ID after all fifteen earlier lookups succeed.
    missingId: {
      id = R.id.acceptedValue;
      EditText acceptedValue = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (acceptedValue == null) {
        break missingId;
      }

      id = R.id.collateralNameSpinner;
      Spinner collateralNameSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (collateralNameSpinner == null) {
        break missingId;
      }

      id = R.id.districtSpinner;
      Spinner districtSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (districtSpinner == null) {
        break missingId;
      }

      id = R.id.fairMarketValue;
      EditText fairMarketValue = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fairMarketValue == null) {
        break missingId;
      }

      id = R.id.fractionSpinner;
      Spinner fractionSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (fractionSpinner == null) {
        break missingId;
      }

      id = R.id.landArea;
      EditText landArea = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (landArea == null) {
        break missingId;
      }

      // The resource ID is main_layout while the field is mainLayout, so search the layout XML by
      // the underscored name.
      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mortgageValue;
      EditText mortgageValue = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mortgageValue == null) {
        break missingId;
      }

      id = R.id.ownInvestment;
      EditText ownInvestment = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (ownInvestment == null) {
        break missingId;
      }

      id = R.id.ownerName;
      EditText ownerName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.relationSpinner;
      Spinner relationSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (relationSpinner == null) {
        break missingId;
      }

      // Needs no null check, since rootView is non-null and the cast either succeeds or throws.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.typeSpinner;
      Spinner typeSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.unitSpinner;
      Spinner unitSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (unitSpinner == null) {
        break missingId;
      }

      id = R.id.valuatorSpinner;
      Spinner valuatorSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (valuatorSpinner == null) {
        break missingId;
      }

      id = R.id.vdcSpinner;
      Spinner vdcSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (vdcSpinner == null) {
        break missingId;
      }

      id = R.id.wardNo;
      EditText wardNo = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (wardNo == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast a second time here
      // for the rootView field.
      return new CollateralFormBinding((ScrollView) rootView, acceptedValue, collateralNameSpinner,
          districtSpinner, fairMarketValue, fractionSpinner, landArea, mainLayout, mortgageValue,
          ownInvestment, ownerName, relationSpinner, scrollView, typeSpinner, unitSpinner,
          valuatorSpinner, vdcSpinner, wardNo);
    }
    // getResourceName turns the integer ID into a readable resource name, so the message shows
    // which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
