/*
 * Binds a compact card with a name text and an upload view taken from a font icon library. inflate
 * builds the card, and bind resolves the two children, with the root itself serving as mainLayout.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class MemberListItemNewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind assigns the root to it directly.
   */
  @NonNull
  public final CardView mainLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final FontTextView upload;

  private MemberListItemNewBinding(@NonNull CardView rootView, @NonNull CardView mainLayout,
      @NonNull TextView name, @NonNull FontTextView upload) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.name = name;
    this.upload = upload;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters; attaching happens below, so the card is what bind
    // receives.
    View root = inflater.inflate(R.layout.member_list_item_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberListItemNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself is this layout, so it needs no lookup and cannot reach the missing-view
      // path. A root that is not a CardView throws ClassCastException here, before either lookup.
      CardView mainLayout = (CardView) rootView;

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.upload;
      // Cast to FontTextView, so a plain TextView under this id fails with ClassCastException
      // rather than a missing-view error.
      FontTextView upload = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      return new MemberListItemNewBinding((CardView) rootView, mainLayout, name, upload);
    }
    // id can only hold R.id.name or R.id.upload here, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
