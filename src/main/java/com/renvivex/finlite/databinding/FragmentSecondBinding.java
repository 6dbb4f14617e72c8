/*
 * Binds the fragment_second layout, whose root is a ConstraintLayout, to its button and its text
 * view. inflate builds the tree and forwards the root to bind. bind looks up button_second and
 * then textview_second, and throws a NullPointerException on the first one that is missing.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSecondBinding {
  private final ConstraintLayout rootView;

  public final Button buttonSecond;

  public final TextView textviewSecond;

  private FragmentSecondBinding(ConstraintLayout rootView, Button buttonSecond,
      TextView textviewSecond) {
    this.rootView = rootView;
    this.buttonSecond = buttonSecond;
    this.textviewSecond = textviewSecond;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSecondBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSecondBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSecondBinding bind(View rootView) {
    // id holds the view being looked up, so the error names the first one missing.
    int id;
    missingId: {
      id = R.id.button_second;
      Button buttonSecond = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.textview_second;
      TextView textviewSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textviewSecond == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; a root that is not a ConstraintLayout fails
      // this cast.
      return new FragmentSecondBinding((ConstraintLayout) rootView, buttonSecond, textviewSecond);
    }
    // If button_second is absent, textview_second is never looked up and the message names
    // button_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
