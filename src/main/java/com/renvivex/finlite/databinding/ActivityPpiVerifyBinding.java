/*
 * Binds the activity_ppi_verify layout, giving callers its RecyclerView, toolbar, verified
 * TextView and verify button as typed fields under a LinearLayout root. Both inflate overloads
 * pass the tree to bind, which looks up the four ids in field order. It throws naming the first
 * absent one.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class ActivityPpiVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is stored; adapter, layout manager and the button's click handling must all
   * be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView verified;

  @NonNull
  public final Button verify;

  /**
   * Private, so bind is the only way to build an instance, and bind passes each view only once it
   * is non-null.
   */
  private ActivityPpiVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar, @NonNull TextView verified,
      @NonNull Button verify) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.verified = verified;
    this.verify = verify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPpiVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPpiVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params because attachToRoot is false; addView
    // attaches the root when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ppi_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPpiVerifyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the first missing id in it; if recyclerView
    // and toolbar are found but verified is not, id is R.id.verified and verify is never searched.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.verified;
      TextView verified = ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      id = R.id.verify;
      Button verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and runs only after all four lookups
      // succeed.
      return new ActivityPpiVerifyBinding((LinearLayout) rootView, recyclerView, toolbar, verified,
          verify);
    }
    // The readable resource name, not the int id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
