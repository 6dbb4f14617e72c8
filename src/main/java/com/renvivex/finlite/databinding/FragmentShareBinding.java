/*
 * Wraps the fragment_share layout. inflate creates it, and bind requires a TextView with id
 * text_share under the ConstraintLayout root, so a binding is built only with a non-null
 * textShare. Otherwise a NullPointerException names the id.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentShareBinding {
  private final ConstraintLayout rootView;

  public final TextView textShare;

  private FragmentShareBinding(ConstraintLayout rootView, TextView textShare) {
    this.rootView = rootView;
    this.textShare = textShare;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentShareBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the caller gets a detached root with no layout parameters derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShareBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.text_share;
      TextView textShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; any other root type throws
      // ClassCastException.
      return new FragmentShareBinding((ConstraintLayout) rootView, textShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
