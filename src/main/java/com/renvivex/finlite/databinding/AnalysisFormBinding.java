/*
 * Binds the analysis_form layout to typed fields: many EditText inputs, a CardView, a LinearLayout
 * and the ScrollView root. inflate creates the view tree and passes it to bind, while bind alone
 * can wrap a tree that some other code already inflated. bind finds each required view by id and
 * builds the object only when every one is present, so every public field refers to a live view of
 * the declared type. The first absent view stops the search and produces a NullPointerException
 * carrying that view's resource name. Nothing is cached between calls, so each bind call makes a
 * new instance over the given tree.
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
import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class AnalysisFormBinding {
  /**
   * Held privately and exposed through getRoot; it is the same ScrollView that bind also stores in
   * scrollView.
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
  public final EditText currentLoan;

  @NonNull
  public final EditText currentSaving;

  /**
   * The only non-EditText input-area view here besides the layouts; bind casts it to the androidx
   * CardView, so the layout must declare that exact class or a subclass.
   */
  @NonNull
  public final CardView demandCardView;

  @NonNull
  public final EditText employmentOther;

  @NonNull
  public final EditText employmentSelf;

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
  public final EditText investment;

  @NonNull
  public final EditText land;

  @NonNull
  public final EditText landArea;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Found by id like the other inputs; nothing in this binding fills or computes its text.
   */
  @NonNull
  public final EditText netCashFlow;

  @NonNull
  public final EditText netWorth;

  @NonNull
  public final EditText otherAssets;

  /**
   * bind takes this from the root by cast, not by id lookup, so it is the same object as the one
   * getRoot returns.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText vehicle;

  private AnalysisFormBinding(@NonNull ScrollView rootView, @NonNull EditText borrowBank,
      @NonNull EditText borrowOther, @NonNull EditText cash, @NonNull EditText currentLoan,
      @NonNull EditText currentSaving, @NonNull CardView demandCardView,
      @NonNull EditText employmentOther, @NonNull EditText employmentSelf,
      @NonNull EditText expBorrow, @NonNull EditText expFoodCloth, @NonNull EditText expHealthEdu,
      @NonNull EditText expOccupation, @NonNull EditText expOther, @NonNull EditText expRent,
      @NonNull EditText expWaterElectricity, @NonNull EditText house,
      @NonNull EditText incomeForeign, @NonNull EditText incomeOccupation,
      @NonNull EditText incomeOther, @NonNull EditText investment, @NonNull EditText land,
      @NonNull EditText landArea, @NonNull LinearLayout mainLayout, @NonNull EditText netCashFlow,
      @NonNull EditText netWorth, @NonNull EditText otherAssets, @NonNull ScrollView scrollView,
      @NonNull EditText vehicle) {
    this.rootView = rootView;
    this.borrowBank = borrowBank;
    this.borrowOther = borrowOther;
    this.cash = cash;
    this.currentLoan = currentLoan;
    this.currentSaving = currentSaving;
    this.demandCardView = demandCardView;
    this.employmentOther = employmentOther;
    this.employmentSelf = employmentSelf;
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
    this.investment = investment;
    this.land = land;
    this.landArea = landArea;
    this.mainLayout = mainLayout;
    this.netCashFlow = netCashFlow;
    this.netWorth = netWorth;
    this.otherAssets = otherAssets;
    this.scrollView = scrollView;
    this.vehicle = vehicle;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.analysis_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.borrow_bank;
      // findChildViewById searches only the descendants of rootView and yields null when no view
      // has the id; a view of the wrong class fails at this cast instead.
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

      id = R.id.currentLoan;
      EditText currentLoan = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (currentLoan == null) {
        break missingId;
      }

      id = R.id.currentSaving;
      EditText currentSaving = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (currentSaving == null) {
        break missingId;
      }

      id = R.id.demandCardView;
      // Cast to CardView rather than EditText; a view with this id of any other class throws
      // ClassCastException here, not the missing-view exception.
      CardView demandCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (demandCardView == null) {
        break missingId;
      }

      id = R.id.employment_other;
      EditText employmentOther = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (employmentOther == null) {
        break missingId;
      }

      id = R.id.employment_self;
      EditText employmentSelf = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (employmentSelf == null) {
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

      id = R.id.investment;
      EditText investment = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (investment == null) {
        break missingId;
      }

      id = R.id.land;
      EditText land = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (land == null) {
        break missingId;
      }

      id = R.id.land_area;
      EditText landArea = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (landArea == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.netCashFlow;
      EditText netCashFlow = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (netCashFlow == null) {
        break missingId;
      }

      id = R.id.netWorth;
      EditText netWorth = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (netWorth == null) {
        break missingId;
      }

      id = R.id.other_assets;
      EditText otherAssets = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (otherAssets == null) {
        break missingId;
      }

      // The ScrollView is the root, so no lookup is needed; the cast throws ClassCastException
      // when bind is given a root of another type.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.vehicle;
      EditText vehicle = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (vehicle == null) {
        break missingId;
      }

      // Reached only when no lookup above came back null; the same root object is passed twice,
      // once as rootView and once as scrollView.
      return new AnalysisFormBinding((ScrollView) rootView, borrowBank, borrowOther, cash,
          currentLoan, currentSaving, demandCardView, employmentOther, employmentSelf, expBorrow,
          expFoodCloth, expHealthEdu, expOccupation, expOther, expRent, expWaterElectricity, house,
          incomeForeign, incomeOccupation, incomeOther, investment, land, landArea, mainLayout,
          netCashFlow, netWorth, otherAssets, scrollView, vehicle);
    }
    // Converts the saved numeric id to its full resource name for the message; if id were not a
    // known resource, getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
