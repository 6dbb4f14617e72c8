/*
 * Binds the member creation screen, a LinearLayout root, to eight required views: a main layout, a
 * floating action menu, a view pager, a progress bar, save and verify floating action buttons, a
 * tab layout and a toolbar. inflate builds the tree and bind resolves every view by ID before
 * calling the private constructor. If any view is absent, bind throws a NullPointerException
 * carrying that view's resource name instead of returning a partial binding.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.renvivex.finlite.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityMemberCreateBinding {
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

  /**
   * Unlike the loan analysis detail binding, which has the same menu, pager, progress, save and
   * tab fields, this layout also carries a toolbar and a verify button.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * verify and save are both FloatingActionButtons from the same library as menu.
   */
  @NonNull
  public final FloatingActionButton verify;

  private ActivityMemberCreateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainLayout, @NonNull FloatingActionMenu menu,
      @NonNull ViewPager pager, @NonNull ProgressBar progress, @NonNull FloatingActionButton save,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull FloatingActionButton verify) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.menu = menu;
    this.pager = pager;
    this.progress = progress;
    this.save = save;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.verify = verify;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so attachToParent true requires a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_member_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup, so a failure reports the first missing view in this
      // order: mainLayout, menu, pager, progress, save, tab_layout, toolbar, verify.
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

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verify;
      FloatingActionButton verify = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // All eight children were found; a root that is not a LinearLayout still fails here with
      // ClassCastException.
      return new ActivityMemberCreateBinding((LinearLayout) rootView, mainLayout, menu, pager,
          progress, save, tabLayout, toolbar, verify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
