/*
 * Binds the activity_document_upload layout, whose root is a CoordinatorLayout, to nine typed
 * fields. These are five ImageViews, an identity Spinner, a Toolbar, and a FloatingActionMenu and
 * FloatingActionButton from the com.github.clans.fab library. inflate builds the tree and
 * delegates to bind, which checks the nine ids one after another and throws on the first that has
 * no matching child. getRoot returns the CoordinatorLayout type rather than a plain View.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import androidx.viewbinding.ViewBindings;

public final class ActivityDocumentUploadBinding implements ViewBinding {
  /**
   * This is held as a CoordinatorLayout because bind casts the root to that type. A layout with a
   * different root type fails that cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView browseDoc;

  @NonNull
  public final ImageView cameraDoc;

  @NonNull
  public final ImageView deleteDoc;

  @NonNull
  public final ImageView docImage;

  @NonNull
  public final ImageView docImageAnti;

  @NonNull
  public final Spinner identitySpinner;

  /**
   * The clans FloatingActionMenu and FloatingActionButton are separate classes from the Material
   * FloatingActionButton, so code using these fields works against the clans API.
   */
  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FloatingActionButton upload;

  private ActivityDocumentUploadBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView browseDoc, @NonNull ImageView cameraDoc, @NonNull ImageView deleteDoc,
      @NonNull ImageView docImage, @NonNull ImageView docImageAnti, @NonNull Spinner identitySpinner,
      @NonNull FloatingActionMenu menu, @NonNull Toolbar toolbar,
      @NonNull FloatingActionButton upload) {
    this.rootView = rootView;
    this.browseDoc = browseDoc;
    this.cameraDoc = cameraDoc;
    this.deleteDoc = deleteDoc;
    this.docImage = docImage;
    this.docImageAnti = docImageAnti;
    this.identitySpinner = identitySpinner;
    this.menu = menu;
    this.toolbar = toolbar;
    this.upload = upload;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root. The root is added to parent below only
    // when attachToParent is set, and that case needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_document_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentUploadBinding bind(@NonNull View rootView) {
    // id holds the view id that was not found when the block is left early.
    int id;
    missingId: {
      id = R.id.browseDoc;
      // findChildViewById searches the views under rootView, not rootView itself, so the root
      // cannot satisfy any of these ids.
      ImageView browseDoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (browseDoc == null) {
        break missingId;
      }

      id = R.id.cameraDoc;
      ImageView cameraDoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraDoc == null) {
        break missingId;
      }

      id = R.id.deleteDoc;
      ImageView deleteDoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteDoc == null) {
        break missingId;
      }

      id = R.id.docImage;
      ImageView docImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (docImage == null) {
        break missingId;
      }

      id = R.id.docImageAnti;
      ImageView docImageAnti = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (docImageAnti == null) {
        break missingId;
      }

      id = R.id.identitySpinner;
      Spinner identitySpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (identitySpinner == null) {
        break missingId;
      }

      id = R.id.menu;
      // The cast happens before the null check. A view with id menu but of another class throws
      // ClassCastException rather than the missing-view error.
      FloatingActionMenu menu = (FloatingActionMenu) ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upload;
      FloatingActionButton upload = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      return new ActivityDocumentUploadBinding((CoordinatorLayout) rootView, browseDoc, cameraDoc,
          deleteDoc, docImage, docImageAnti, identitySpinner, menu, toolbar, upload);
    }
    // For example, if browseDoc through identitySpinner are found but menu is not, id is R.id.menu
    // and the thrown message ends in id/menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
