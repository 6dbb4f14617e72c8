/*
 * Binds the activity_staff_leave layout, whose root is a RelativeLayout holding a RecyclerView, a
 * toolbar, and a FloatingActionMenu and FloatingActionButton from the com.github.clans.fab
 * library. inflate builds the tree without attaching it, optionally adds it to the parent, and
 * passes the root to bind. bind resolves the four ids in field order and throws on the first one
 * that is absent, so a returned binding has every field set.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class ActivityStaffLeaveBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the clans FloatingActionMenu, so the view under this id must be that class or the
   * lookup's assignment fails.
   */
  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FloatingActionButton selectStaff;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStaffLeaveBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionMenu menu,
      @NonNull RecyclerView recyclerView, @NonNull FloatingActionButton selectStaff,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.menu = menu;
    this.recyclerView = recyclerView;
    this.selectStaff = selectStaff;
    this.toolbar = toolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffLeaveBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.menu;
      FloatingActionMenu menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // Snake-case ids such as recycler_view and select_staff map onto camel-case fields.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_staff;
      FloatingActionButton selectStaff = ViewBindings.findChildViewById(rootView, id);
      if (selectStaff == null) {
        break missingId;
      }

      // Checked last, so it is reported only when the three earlier ids are all present.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityStaffLeaveBinding((RelativeLayout) rootView, menu, recyclerView,
          selectStaff, toolbar);
    }
    // Reached only after a break, with id still holding the value whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
