/*
 * Holds typed views for the nav_header_main layout: three text fields, a CircleImageView and the
 * root LinearLayout. The root is returned by getRoot and also stored as yem. inflate builds the
 * view tree and hands it to bind, which resolves the four children by id in a fixed order. On the
 * first absent child it throws a NullPointerException naming that id.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class NavHeaderMainBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView office;

  @NonNull
  public final TextView post;

  @NonNull
  public final CircleImageView ppImage;

  @NonNull
  public final LinearLayout yem;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull TextView office, @NonNull TextView post, @NonNull CircleImageView ppImage,
      @NonNull LinearLayout yem) {
    this.rootView = rootView;
    this.name = name;
    this.office = office;
    this.post = post;
    this.ppImage = ppImage;
    this.yem = yem;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back unattached and the caller adds it wherever it
    // belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root comes back instead of the parent and bind can cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.office;
      TextView office = ViewBindings.findChildViewById(rootView, id);
      if (office == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      // The field name ppImage differs from the resource id pp_Image; the lookup goes by the id as
      // spelled.
      id = R.id.pp_Image;
      CircleImageView ppImage = ViewBindings.findChildViewById(rootView, id);
      if (ppImage == null) {
        break missingId;
      }

      // yem is the root cast to LinearLayout, so it and getRoot return the same view, and no id is
      // recorded because nothing is searched.
      LinearLayout yem = (LinearLayout) rootView;

      return new NavHeaderMainBinding((LinearLayout) rootView, name, office, post, ppImage, yem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
