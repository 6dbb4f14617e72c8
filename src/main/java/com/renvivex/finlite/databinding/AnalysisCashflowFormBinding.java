/*
 * Gives typed, non-null access to the views of the analysis_cashflow_form layout, whose root is a
 * ScrollView holding a LinearLayout and many EditText inputs. A caller either calls inflate, which
 * inflates the layout and passes the result to bind, or hands an already inflated view straight to
 * bind. bind looks up every required view and calls the private constructor only after all of them
 * are found, so an instance never has a null field. If any view is missing, bind throws a
 * NullPointerException naming that view's resource. Instances hold only view references and share
 * no state.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class AnalysisCashflowFormBinding {
  /**
   * Private so that callers reach the root only through getRoot; bind stores the same ScrollView
   * object here and in scrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText borrowBank;

  @NonNull
  public final EditText borrowOther;

  @NonNull
  public final EditText cash;

  @NonNull
  public final EditText currentBusiness;

  @NonNull
  public final EditText currentBussInvest;

  @NonNull
  public final EditText currentLoan;

  @NonNull
  public final EditText expBorrow;

  @NonNull
  public final EditText expFoodCloth;

  @NonNull
  public final EditText expHealthEdu;

  @NonNull
  public final EditText expOccupation;

  @NonNull
  public final EditText expOther;

  @NonNull
  public final EditText expRent;

  @NonNull
  public final EditText expWaterElectricity;

  @NonNull
  public final EditText house;

  @NonNull
  public final EditText incomeForeign;

  @NonNull
  public final EditText incomeOccupation;

  @NonNull
  public final EditText incomeOther;

  @NonNull
  public final EditText land;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final EditText otherAssets;

  @NonNull
  public final EditText saving;

  /**
   * Not found by id: bind casts the root view itself, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText vehicle;

  /**
   * Private so that only bind creates instances, after every lookup has returned a view; the
   * constructor only stores the references and checks nothing itself.
   */
  private AnalysisCashflowFormBinding(@NonNull ScrollView rootView, @NonNull EditText borrowBank,
      @NonNull EditText borrowOther, @NonNull EditText cash, @NonNull EditText currentBusiness,
      @NonNull EditText currentBussInvest, @NonNull EditText currentLoan,
      @NonNull EditText expBorrow, @NonNull EditText expFoodCloth, @NonNull EditText expHealthEdu,
      @NonNull EditText expOccupation, @NonNull EditText expOther, @NonNull EditText expRent,
      @NonNull EditText expWaterElectricity, @NonNull EditText house,
      @NonNull EditText incomeForeign, @NonNull EditText incomeOccupation,
      @NonNull EditText incomeOther, @NonNull EditText land, @NonNull LinearLayout mainLayout,
      @NonNull EditText otherAssets, @NonNull EditText saving, @NonNull ScrollView scrollView,
      @NonNull EditText vehicle) {
    this.rootView = rootView;
    this.borrowBank = borrowBank;
    this.borrowOther = borrowOther;
    this.cash = cash;
    this.currentBusiness = currentBusiness;
    this.currentBussInvest = currentBussInvest;
    this.currentLoan = currentLoan;
    this.expBorrow = expBorrow;
    this.expFoodCloth = expFoodCloth;
    this.expHealthEdu = expHealthEdu;
    this.expOccupation = expOccupation;
    this.expOther = expOther;
    this.expRent = expRent;
    this.expWaterElectricity = expWaterElectricity;
    this.house = house;
    this.incomeForeign = incomeForeign;
    this.incomeOccupation = incomeOccupation;
    this.incomeOther = incomeOther;
    this.land = land;
    this.mainLayout = mainLayout;
    this.otherAssets = otherAssets;
    this.saving = saving;
    this.scrollView = scrollView;
    this.vehicle = vehicle;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisCashflowFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisCashflowFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.analysis_cashflow_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisCashflowFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.borrow_bank;
      // findChildViewById searches the views below rootView and returns null when nothing has this
      // id; if a view with this id exists but is not an EditText, the cast throws
      // ClassCastException instead of the missing-view error.
      EditText borrowBank = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (borrowBank == null) {
        break missingId;
      }

      id = R.id.borrow_other;
      EditText borrowOther = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (borrowOther == null) {
        break missingId;
      }

      id = R.id.cash;
      EditText cash = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.currentBusiness;
      EditText currentBusiness = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (currentBusiness == null) {
        break missingId;
      }

      id = R.id.currentBussInvest;
      EditText currentBussInvest = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (currentBussInvest == null) {
        break missingId;
      }

      id = R.id.currentLoan;
      EditText currentLoan = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (currentLoan == null) {
        break missingId;
      }

      id = R.id.exp_borrow;
      EditText expBorrow = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (expBorrow == null) {
        break missingId;
      }

      id = R.id.exp_food_cloth;
      EditText expFoodCloth = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (expFoodCloth == null) {
        break missingId;
      }

      id = R.id.exp_health_edu;
      EditText expHealthEdu = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (expHealthEdu == null) {
        break missingId;
      }

      id = R.id.exp_occupation;
      EditText expOccupation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (expOccupation == null) {
        break missingId;
      }

      id = R.id.exp_other;
      EditText expOther = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (expOther == null) {
        break missingId;
      }

      id = R.id.exp_rent;
      EditText expRent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (expRent == null) {
        break missingId;
      }

      id = R.id.exp_water_electricity;
      EditText expWaterElectricity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (expWaterElectricity == null) {
        break missingId;
      }

      id = R.id.house;
      EditText house = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.income_foreign;
      EditText incomeForeign = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (incomeForeign == null) {
        break missingId;
      }

      id = R.id.income_occupation;
      EditText incomeOccupation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (incomeOccupation == null) {
        break missingId;
      }

      id = R.id.income_other;
      EditText incomeOther = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (incomeOther == null) {
        break missingId;
      }

      id = R.id.land;
      EditText land = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (land == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.other_assets;
      EditText otherAssets = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otherAssets == null) {
        break missingId;
      }

      id = R.id.saving;
      EditText saving = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (saving == null) {
        break missingId;
      }

      // The root is the ScrollView, so it is cast rather than looked up; if rootView has another
      // type, this cast throws ClassCastException before vehicle is checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.vehicle;
      EditText vehicle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      // Reached only when no lookup above returned null, which is what lets the constructor's
      // @NonNull parameters hold.
      return new AnalysisCashflowFormBinding((ScrollView) rootView, borrowBank, borrowOther, cash,
          currentBusiness, currentBussInvest, currentLoan, expBorrow, expFoodCloth, expHealthEdu,
          expOccupation, expOther, expRent, expWaterElectricity, house, incomeForeign,
          incomeOccupation, incomeOther, land, mainLayout, otherAssets, saving, scrollView,
          vehicle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the absent view; this lookup runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
