/*
 * Gives typed access to the six required views of the activity_update_profile layout: three
 * buttons, a CircleImageView, a plain ImageView and a toolbar. inflate turns the layout into a
 * root view, and bind looks each child up by id in a fixed order. bind returns an immutable
 * holder, or throws NullPointerException with the resource name of the first view that is absent.
 * The root is cast to LinearLayout, matching the return type of getRoot.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button browse;

  @NonNull
  public final Button camera;

  /**
   * Typed as the CircleImageView library class, so the layout must declare that class for the
   * lookup to assign without a ClassCastException.
   */
  @NonNull
  public final CircleImageView ppImage;

  @NonNull
  public final ImageView ppImageAnti;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button upload;

  private ActivityUpdateProfileBinding(@NonNull LinearLayout rootView, @NonNull Button browse,
      @NonNull Button camera, @NonNull CircleImageView ppImage, @NonNull ImageView ppImageAnti,
      @NonNull Toolbar toolbar, @NonNull Button upload) {
    this.rootView = rootView;
    this.browse = browse;
    this.camera = camera;
    this.ppImage = ppImage;
    this.ppImageAnti = ppImageAnti;
    this.toolbar = toolbar;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attachToParent false, so the root gets parent's layout params
    // without being added yet.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.browse;
      Button browse = ViewBindings.findChildViewById(rootView, id);
      if (browse == null) {
        break missingId;
      }

      id = R.id.camera;
      Button camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.ppImage;
      // The generic findChildViewById result is cast to the declared type on assignment; an absent
      // id gives null here rather than an exception.
      CircleImageView ppImage = ViewBindings.findChildViewById(rootView, id);
      if (ppImage == null) {
        break missingId;
      }

      id = R.id.ppImageAnti;
      ImageView ppImageAnti = ViewBindings.findChildViewById(rootView, id);
      if (ppImageAnti == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload;
      Button upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      return new ActivityUpdateProfileBinding((LinearLayout) rootView, browse, camera, ppImage,
          ppImageAnti, toolbar, upload);
    }
    // Example: a layout lacking upload passes the first five checks, leaves id at R.id.upload and
    // throws with that view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
