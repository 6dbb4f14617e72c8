/*
 * Binds the fragment_home layout: a ConstraintLayout root and one EditText with id text_home.
 * inflate builds the layout and calls bind, which returns the binding or throws naming text_home
 * when it is absent.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentHomeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText textHome;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText textHome) {
    this.rootView = rootView;
    this.textHome = textHome;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here; the flag below adds the root by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always means text_home was missing, and the message then ends in
    // com.renvivex.finlite:id/text_home.
    missingId: {
      id = R.id.text_home;
      EditText textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      // Casts the root, so a top view that is not a ConstraintLayout throws ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, textHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
