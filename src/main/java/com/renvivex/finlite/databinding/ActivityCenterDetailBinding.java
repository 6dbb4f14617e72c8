/*
 * Binds activity_center_detail: a CoordinatorLayout root with a floating action menu, three menu
 * buttons from the com.github.clans.fab library, a toolbar and an included content section. The
 * content section is not kept as a plain view but wrapped in its own ContentCenterDetailBinding,
 * so callers reach its children through mainLayout. bind checks each ID in field order and throws
 * a NullPointerException naming the first one it cannot find; success returns a binding holding
 * every reference.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renvivex.finlite.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import androidx.viewbinding.ViewBindings;

public final class ActivityCenterDetailBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton collHistory;

  @NonNull
  public final FloatingActionButton loanRecalculation;

  /**
   * A nested binding for the included content rather than a View, built in bind from the view
   * found at R.id.main_layout.
   */
  @NonNull
  public final ContentCenterDetailBinding mainLayout;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FloatingActionButton viewMember;

  private ActivityCenterDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton collHistory,
      @NonNull FloatingActionButton loanRecalculation, @NonNull ContentCenterDetailBinding mainLayout,
      @NonNull FloatingActionMenu menu, @NonNull Toolbar toolbar,
      @NonNull FloatingActionButton viewMember) {
    this.rootView = rootView;
    this.collHistory = collHistory;
    this.loanRecalculation = loanRecalculation;
    this.mainLayout = mainLayout;
    this.menu = menu;
    this.toolbar = toolbar;
    this.viewMember = viewMember;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached hierarchy; the caller places getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_center_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCenterDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.collHistory;
      FloatingActionButton collHistory = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (collHistory == null) {
        break missingId;
      }

      id = R.id.loanRecalculation;
      FloatingActionButton loanRecalculation = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (loanRecalculation == null) {
        break missingId;
      }

      id = R.id.main_layout;
      // Looked up as a plain View with no cast; the nested bind call below works from it.
      View mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }
      // Runs before menu, toolbar and view_member are searched, so any exception thrown while
      // binding the content section surfaces first and the later lookups never happen.
      ContentCenterDetailBinding binding_mainLayout = ContentCenterDetailBinding.bind(mainLayout);

      id = R.id.menu;
      FloatingActionMenu menu = (FloatingActionMenu) ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The resource is view_member while the field is viewMember; a failure here reports
      // view_member.
      id = R.id.view_member;
      FloatingActionButton viewMember = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (viewMember == null) {
        break missingId;
      }

      return new ActivityCenterDetailBinding((CoordinatorLayout) rootView, collHistory,
          loanRecalculation, binding_mainLayout, menu, toolbar, viewMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
