/*
 * Wraps the activity_member_list_new layout in one object whose fields give typed access to its
 * toolbar, floating action menu, add button and included content section. Both inflate methods
 * inflate the layout and hand the root to bind. Code that already has the inflated root can call
 * bind directly. bind either returns a fully populated instance or throws, naming the first id it
 * could not find.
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

public final class ActivityMemberListNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addMember;

  /**
   * Holds the nested binding built from the included view, not the bare View, so the children of
   * that section are reached through this object's own fields.
   */
  @NonNull
  public final ContentMemberActivityBinding mainLayout;

  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only source of instances, and each field is set exactly once from a
   * view that bind has already checked for null.
   */
  private ActivityMemberListNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addMember, @NonNull ContentMemberActivityBinding mainLayout,
      @NonNull FloatingActionMenu menu, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addMember = addMember;
    this.mainLayout = mainLayout;
    this.menu = menu;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root with its concrete CoordinatorLayout type, so callers need no cast when they
   * pass it to setContentView or use coordinator features.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so parent only supplies the layout params;
   * attaching is done separately afterwards. A true attachToParent with a null parent fails at
   * parent.addView with a NullPointerException.
   */
  @NonNull
  public static ActivityMemberListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_member;
      FloatingActionButton addMember = ViewBindings.findChildViewById(rootView, id);
      if (addMember == null) {
        break missingId;
      }

      id = R.id.main_layout;
      View mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding before the remaining lookups run.
      ContentMemberActivityBinding binding_mainLayout = ContentMemberActivityBinding.bind(mainLayout);

      id = R.id.menu;
      FloatingActionMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMemberListNewBinding((CoordinatorLayout) rootView, addMember,
          binding_mainLayout, menu, toolbar);
    }
    // Runs only after a break, so id still holds the lookup that failed; if both menu and toolbar
    // were absent, the message would name menu because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
