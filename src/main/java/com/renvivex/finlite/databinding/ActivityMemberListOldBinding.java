/*
 * Wraps the activity_member_list_old layout in one object whose fields give typed access to its
 * toolbar, floating action menu, new-member button and included content section. The two inflate
 * methods both end in bind, which can also be called on a root that is already inflated. bind
 * walks the required ids in a fixed order and either builds the instance or throws, naming the
 * first id that is missing.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class ActivityMemberListOldBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Stored as the included section's own binding, so its inner views come from that object rather
   * than from a second lookup here.
   */
  @NonNull
  public final ContentMemberActivityBinding mainLayout;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final FloatingActionButton newMember;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances only come from bind, after every view passed in has been found.
   */
  private ActivityMemberListOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentMemberActivityBinding mainLayout, @NonNull FloatingActionMenu menu,
      @NonNull FloatingActionButton newMember, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.menu = menu;
    this.newMember = newMember;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater build layout params without
   * attaching; addView then attaches only on request. Calling with attachToParent true and parent
   * null throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityMemberListOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_list_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.main_layout;
      View mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }
      // The included section is bound here, before menu, new_member and toolbar are looked up.
      ContentMemberActivityBinding binding_mainLayout = ContentMemberActivityBinding.bind(mainLayout);

      id = R.id.menu;
      FloatingActionMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.new_member;
      FloatingActionButton newMember = ViewBindings.findChildViewById(rootView, id);
      if (newMember == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new ActivityMemberListOldBinding((CoordinatorLayout) rootView, binding_mainLayout,
          menu, newMember, toolbar);
    }
    // Reached only through a break; the success path returns inside the block. id is therefore the
    // id whose lookup returned null, and getResourceName turns it into the readable name used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
