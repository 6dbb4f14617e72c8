/*
 * Wraps an inflated merge_doc_layout card so callers get typed references to its two
 * image-and-label pairs without repeated lookups. Both inflate overloads end in bind, which
 * resolves each child by id and builds an immutable holder through the private constructor. bind
 * can also be called directly on a view that was inflated elsewhere. The root CardView is returned
 * by getRoot and also stored as secondLayout, so both refer to one view.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class MergeDocLayoutBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView letter;

  @NonNull
  public final TextView letterTxt;

  @NonNull
  public final CardView secondLayout;

  @NonNull
  public final ImageView tamsuk;

  @NonNull
  public final TextView tamsukTxt;

  private MergeDocLayoutBinding(@NonNull CardView rootView, @NonNull ImageView letter,
      @NonNull TextView letterTxt, @NonNull CardView secondLayout, @NonNull ImageView tamsuk,
      @NonNull TextView tamsukTxt) {
    this.rootView = rootView;
    this.letter = letter;
    this.letterTxt = letterTxt;
    this.secondLayout = secondLayout;
    this.tamsuk = tamsuk;
    this.tamsukTxt = tamsukTxt;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeDocLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeDocLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, and
    // bind then casts that root. The parent, if given, only supplies layout params; any attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.merge_doc_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeDocLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Each lookup first stores its id, so whichever check breaks out leaves id holding the view
    // that was not found.
    missingId: {
      id = R.id.letter;
      ImageView letter = ViewBindings.findChildViewById(rootView, id);
      if (letter == null) {
        break missingId;
      }

      id = R.id.letterTxt;
      TextView letterTxt = ViewBindings.findChildViewById(rootView, id);
      if (letterTxt == null) {
        break missingId;
      }

      // secondLayout is the root itself, not a child lookup, so no id is set here. A root that is
      // not a CardView throws ClassCastException here rather than taking the missing-view path.
      CardView secondLayout = (CardView) rootView;

      id = R.id.tamsuk;
      ImageView tamsuk = ViewBindings.findChildViewById(rootView, id);
      if (tamsuk == null) {
        break missingId;
      }

      id = R.id.tamsukTxt;
      TextView tamsukTxt = ViewBindings.findChildViewById(rootView, id);
      if (tamsukTxt == null) {
        break missingId;
      }

      return new MergeDocLayoutBinding((CardView) rootView, letter, letterTxt, secondLayout, tamsuk,
          tamsukTxt);
    }
    // getResourceName turns the stored int id into its full package:id/entry name for the message.
    // For example, a missing tamsukTxt is reported under its tamsukTxt entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
