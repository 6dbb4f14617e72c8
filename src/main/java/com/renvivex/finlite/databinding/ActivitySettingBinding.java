/*
 * Binds the activity_setting layout: an EditText, a save button and a toolbar under a LinearLayout
 * root. inflate creates the tree and hands it to bind, which resolves each id in order and
 * constructs the binding only when all three exist.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class ActivitySettingBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the ip_domain resource id; the field name is the camel-case form of that id.
   */
  @NonNull
  public final EditText ipDomain;

  @NonNull
  public final Button save;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull EditText ipDomain,
      @NonNull Button save, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ipDomain = ipDomain;
    this.save = save;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here, and the view is added to the parent manually below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Ids are checked in field order, so a missing ip_domain is reported even when save and
      // toolbar are absent too.
      id = R.id.ip_domain;
      EditText ipDomain = ViewBindings.findChildViewById(rootView, id);
      if (ipDomain == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySettingBinding((LinearLayout) rootView, ipDomain, save, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
