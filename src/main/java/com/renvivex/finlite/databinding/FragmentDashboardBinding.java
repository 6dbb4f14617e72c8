/*
 * Gives typed access to the views of the fragment_dashboard layout: eight TextViews, two BarChart
 * views from MPAndroidChart and a FloatingActionButton under a RelativeLayout root. inflate
 * creates the layout and passes it to bind, which resolves each required child by id, fills the
 * binding, or throws with the name of the first one absent. The root is also exposed as
 * mainLayout, so getRoot and mainLayout return the same view.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so every instance comes out of bind with all twelve view fields
 * non-null.
 */
public final class FragmentDashboardBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activeMember;

  @NonNull
  public final TextView activeStaff;

  @NonNull
  public final TextView borrowerMember;

  /**
   * A BarChart view; nothing in the binding sets data or styling on it.
   */
  @NonNull
  public final BarChart chartLoanBar;

  @NonNull
  public final BarChart chartSavingBar;

  @NonNull
  public final TextView dropOutMember;

  @NonNull
  public final TextView dropOutStaff;

  @NonNull
  public final FloatingActionButton fabMap;

  @NonNull
  public final TextView fieldStaff;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView passiveMember;

  @NonNull
  public final TextView trainee;

  private FragmentDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activeMember, @NonNull TextView activeStaff,
      @NonNull TextView borrowerMember, @NonNull BarChart chartLoanBar,
      @NonNull BarChart chartSavingBar, @NonNull TextView dropOutMember,
      @NonNull TextView dropOutStaff, @NonNull FloatingActionButton fabMap,
      @NonNull TextView fieldStaff, @NonNull RelativeLayout mainLayout,
      @NonNull TextView passiveMember, @NonNull TextView trainee) {
    this.rootView = rootView;
    this.activeMember = activeMember;
    this.activeStaff = activeStaff;
    this.borrowerMember = borrowerMember;
    this.chartLoanBar = chartLoanBar;
    this.chartSavingBar = chartSavingBar;
    this.dropOutMember = dropOutMember;
    this.dropOutStaff = dropOutStaff;
    this.fabMap = fabMap;
    this.fieldStaff = fieldStaff;
    this.mainLayout = mainLayout;
    this.passiveMember = passiveMember;
    this.trainee = trainee;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false; when attachToParent is true the view is added with
    // addView instead, and bind then runs on that same root.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks straight to the error code after this block, skipping every later
    // lookup.
    missingId: {
      // The order here decides which id the error reports: active_member is checked first and
      // trainee last.
      id = R.id.active_member;
      TextView activeMember = ViewBindings.findChildViewById(rootView, id);
      if (activeMember == null) {
        break missingId;
      }

      id = R.id.active_staff;
      TextView activeStaff = ViewBindings.findChildViewById(rootView, id);
      if (activeStaff == null) {
        break missingId;
      }

      id = R.id.borrower_member;
      TextView borrowerMember = ViewBindings.findChildViewById(rootView, id);
      if (borrowerMember == null) {
        break missingId;
      }

      id = R.id.chart_loan_bar;
      BarChart chartLoanBar = ViewBindings.findChildViewById(rootView, id);
      if (chartLoanBar == null) {
        break missingId;
      }

      id = R.id.chart_saving_bar;
      BarChart chartSavingBar = ViewBindings.findChildViewById(rootView, id);
      if (chartSavingBar == null) {
        break missingId;
      }

      id = R.id.drop_out_member;
      TextView dropOutMember = ViewBindings.findChildViewById(rootView, id);
      if (dropOutMember == null) {
        break missingId;
      }

      id = R.id.drop_out_staff;
      TextView dropOutStaff = ViewBindings.findChildViewById(rootView, id);
      if (dropOutStaff == null) {
        break missingId;
      }

      id = R.id.fab_map;
      FloatingActionButton fabMap = ViewBindings.findChildViewById(rootView, id);
      if (fabMap == null) {
        break missingId;
      }

      id = R.id.field_staff;
      TextView fieldStaff = ViewBindings.findChildViewById(rootView, id);
      if (fieldStaff == null) {
        break missingId;
      }

      // The root carries the mainLayout id, so it is taken directly; a root that is not a
      // RelativeLayout throws ClassCastException here, before passive_member is looked up.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.passive_member;
      TextView passiveMember = ViewBindings.findChildViewById(rootView, id);
      if (passiveMember == null) {
        break missingId;
      }

      id = R.id.trainee;
      TextView trainee = ViewBindings.findChildViewById(rootView, id);
      if (trainee == null) {
        break missingId;
      }

      // Casting the root a second time gives rootView, the same reference already held in
      // mainLayout.
      return new FragmentDashboardBinding((RelativeLayout) rootView, activeMember, activeStaff,
          borrowerMember, chartLoanBar, chartSavingBar, dropOutMember, dropOutStaff, fabMap,
          fieldStaff, mainLayout, passiveMember, trainee);
    }
    // Only a break reaches this line; the int id becomes a name such as
    // com.renvivex.finlite:id/fab_map.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException whose message ends with that resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
