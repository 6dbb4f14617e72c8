/*
 * Has the same shape as the other single-view bindings, here for the fragment_slideshow layout: a
 * ConstraintLayout root and one required TextView, text_slideshow. inflate builds the tree and
 * calls bind. bind returns the binding when the view is found and otherwise throws a
 * NullPointerException carrying the id's resource name.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentSlideshowBinding {
  private final ConstraintLayout rootView;

  public final TextView textSlideshow;

  private FragmentSlideshowBinding(ConstraintLayout rootView,
      TextView textSlideshow) {
    this.rootView = rootView;
    this.textSlideshow = textSlideshow;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSlideshowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSlideshowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_slideshow, parent, false);
    // Attaching here rather than inside inflate keeps root pointing at the layout root that bind
    // expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSlideshowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.text_slideshow;
      TextView textSlideshow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textSlideshow == null) {
        break missingId;
      }

      return new FragmentSlideshowBinding((ConstraintLayout) rootView, textSlideshow);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/text_slideshow for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
