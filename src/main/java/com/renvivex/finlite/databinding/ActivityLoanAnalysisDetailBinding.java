/*
 * Wraps the loan analysis detail layout, a LinearLayout root, and exposes its six required
 * children as typed final fields: a main layout, a floating action menu, a view pager, a progress
 * bar, a save button and a tab layout. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by ID and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first ID it could not find.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.renvivex.finlite.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoanAnalysisDetailBinding {
  /**
   * The root stays private and is reached only through getRoot. It is typed as LinearLayout
   * because bind casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FloatingActionButton save;

  @NonNull
  public final TabLayout tabLayout;

  private ActivityLoanAnalysisDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull FloatingActionMenu menu,
      @NonNull ViewPager pager, @NonNull ProgressBar progress, @NonNull FloatingActionButton save,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.menu = menu;
    this.pager = pager;
    this.progress = progress;
    this.save = save;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so a given parent only supplies
    // layout parameters and attaching happens through the explicit addView below. Passing
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_loan_analysis_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanAnalysisDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so leaving the labeled block early keeps the
    // missing view's ID for the error message. If several views are absent, the first in this
    // order is reported: mainLayout, menu, pager, progress, save, tab_layout.
    missingId: {
      id = R.id.mainLayout;
      LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.menu;
      FloatingActionMenu menu = (FloatingActionMenu) ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save;
      FloatingActionButton save = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every child was found.
      return new ActivityLoanAnalysisDetailBinding((LinearLayout) rootView, mainLayout, menu, pager,
          progress, save, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
