/*
 * Binds the utilization_image_form card, which holds five ImageViews for browsing, capturing,
 * deleting and showing document images and a TextView for the document number. The inflate
 * overloads create the card and pass it to bind. bind looks up each child by id in a fixed order
 * and either returns a fully populated binding or throws naming the first missing id. No images,
 * text or listeners are set here.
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

public final class UtilizationImageFormBinding {
  @NonNull
  private final CardView rootView;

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
  public final TextView docNo;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private UtilizationImageFormBinding(@NonNull CardView rootView, @NonNull ImageView browseDoc,
      @NonNull ImageView cameraDoc, @NonNull ImageView deleteDoc, @NonNull ImageView docImage,
      @NonNull ImageView docImageAnti, @NonNull TextView docNo) {
    this.rootView = rootView;
    this.browseDoc = browseDoc;
    this.cameraDoc = cameraDoc;
    this.deleteDoc = deleteDoc;
    this.docImage = docImage;
    this.docImageAnti = docImageAnti;
    this.docNo = docNo;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UtilizationImageFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UtilizationImageFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the card itself. Attaching happens by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.utilization_image_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UtilizationImageFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.browseDoc;
      // browseDoc is searched first, so it is the id reported when several views are absent.
      ImageView browseDoc = ViewBindings.findChildViewById(rootView, id);
      if (browseDoc == null) {
        break missingId;
      }

      id = R.id.cameraDoc;
      ImageView cameraDoc = ViewBindings.findChildViewById(rootView, id);
      if (cameraDoc == null) {
        break missingId;
      }

      id = R.id.deleteDoc;
      ImageView deleteDoc = ViewBindings.findChildViewById(rootView, id);
      if (deleteDoc == null) {
        break missingId;
      }

      id = R.id.docImage;
      ImageView docImage = ViewBindings.findChildViewById(rootView, id);
      if (docImage == null) {
        break missingId;
      }

      id = R.id.docImageAnti;
      ImageView docImageAnti = ViewBindings.findChildViewById(rootView, id);
      if (docImageAnti == null) {
        break missingId;
      }

      id = R.id.docNo;
      TextView docNo = ViewBindings.findChildViewById(rootView, id);
      if (docNo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new UtilizationImageFormBinding((CardView) rootView, browseDoc, cameraDoc, deleteDoc,
          docImage, docImageAnti, docNo);
    }
    // Example: if docImage is missing, browseDoc, cameraDoc and deleteDoc succeed, docImageAnti
    // and docNo are skipped, and the error names docImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
