/*
 * Binds old_member_form_check, a LinearLayout holding four AppCompatCheckBoxes (analysis,
 * document, family, ppi) and three TextViews (name, ok, cancel). Both inflate overloads create the
 * tree with the root unattached and then call bind. bind looks up all seven children by id in
 * alphabetical order and throws a NullPointerException naming the first absent one. On success the
 * private constructor stores the root and the seven views, and getRoot gives back the
 * LinearLayout.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class OldMemberFormCheckBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox analysis;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatCheckBox document;

  @NonNull
  public final AppCompatCheckBox family;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView ok;

  @NonNull
  public final AppCompatCheckBox ppi;

  /**
   * Only bind calls this, and only after every lookup has passed, so no field is ever null.
   */
  private OldMemberFormCheckBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox analysis, @NonNull TextView cancel,
      @NonNull AppCompatCheckBox document, @NonNull AppCompatCheckBox family,
      @NonNull TextView name, @NonNull TextView ok, @NonNull AppCompatCheckBox ppi) {
    this.rootView = rootView;
    this.analysis = analysis;
    this.cancel = cancel;
    this.document = document;
    this.family = family;
    this.name = name;
    this.ok = ok;
    this.ppi = ppi;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldMemberFormCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldMemberFormCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout as the returned view. The optional attach happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.old_member_form_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldMemberFormCheckBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.analysis;
      // The view found under each checkbox id must be an AppCompatCheckBox or a subclass.
      // Otherwise the assignment throws ClassCastException rather than taking the missing-view
      // path.
      AppCompatCheckBox analysis = ViewBindings.findChildViewById(rootView, id);
      if (analysis == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.document;
      AppCompatCheckBox document = ViewBindings.findChildViewById(rootView, id);
      if (document == null) {
        break missingId;
      }

      id = R.id.family;
      AppCompatCheckBox family = ViewBindings.findChildViewById(rootView, id);
      if (family == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.ppi;
      AppCompatCheckBox ppi = ViewBindings.findChildViewById(rootView, id);
      if (ppi == null) {
        break missingId;
      }

      // The root cast happens last, so a root that is not a LinearLayout fails here with
      // ClassCastException even though all children were found.
      return new OldMemberFormCheckBinding((LinearLayout) rootView, analysis, cancel, document,
          family, name, ok, ppi);
    }
    // For example, if ok is absent but cancel is present, id was last set to R.id.ok and the
    // message names ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
