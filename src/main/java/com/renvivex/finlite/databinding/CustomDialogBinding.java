/*
 * Holds typed references to the views of the custom_dialog layout: a LinearLayout root and eleven
 * required children, among them title, message, warning, image, progressBar and the ok and cancel
 * text views. Both inflate overloads end in bind, and callers with an already inflated root can
 * call bind directly. bind resolves every child before the private constructor runs, so a built
 * instance never has a null field, and a layout lacking a child fails with a NullPointerException
 * instead.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class CustomDialogBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, whose LinearLayout return type spares
   * them a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView fifthTxt;

  @NonNull
  public final TextView fourthTxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sixthTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView warning;

  private CustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull TextView cancel, @NonNull TextView fifthTxt,
      @NonNull TextView fourthTxt, @NonNull ImageView image, @NonNull TextView message,
      @NonNull TextView ok, @NonNull ProgressBar progressBar, @NonNull TextView sixthTxt,
      @NonNull TextView title, @NonNull TextView warning) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.cancel = cancel;
    this.fifthTxt = fifthTxt;
    this.fourthTxt = fourthTxt;
    this.image = image;
    this.message = message;
    this.ok = ok;
    this.progressBar = progressBar;
    this.sixthTxt = sixthTxt;
    this.title = title;
    this.warning = warning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself rather
    // than parent, and bind needs that root; parent still supplies layout parameters. Attaching is
    // then done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just sought, so one
    // shared exit builds the message. Lookups run in the order below: if both cancel and ok were
    // absent, cancel would be reported because it is tried first.
    missingId: {
      id = R.id.buttonLayout;
      // The result type is inferred from the variable, so a view found under this id but of
      // another class throws ClassCastException here rather than taking the missing-view path.
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fifthTxt;
      TextView fifthTxt = ViewBindings.findChildViewById(rootView, id);
      if (fifthTxt == null) {
        break missingId;
      }

      id = R.id.fourthTxt;
      TextView fourthTxt = ViewBindings.findChildViewById(rootView, id);
      if (fourthTxt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sixthTxt;
      TextView sixthTxt = ViewBindings.findChildViewById(rootView, id);
      if (sixthTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even after every lookup has passed.
      return new CustomDialogBinding((LinearLayout) rootView, buttonLayout, cancel, fifthTxt,
          fourthTxt, image, message, ok, progressBar, sixthTxt, title, warning);
    }
    // getResourceName gives the full name, such as <package>:id/warning, so the message points at
    // the exact layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
