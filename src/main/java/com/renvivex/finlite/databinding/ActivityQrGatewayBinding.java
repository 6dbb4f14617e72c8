/*
 * Binds the activity_qr_gateway layout, whose RelativeLayout root must contain an ImageView with
 * id gallery and a CodeScannerView with id scanner_view. inflate creates the tree and bind
 * resolves both views, giving back an instance that holds them or throwing when one is absent.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;
import com.renvivex.finlite.R;

public final class ActivityQrGatewayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gallery;

  @NonNull
  public final CodeScannerView scannerView;

  private ActivityQrGatewayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gallery,
      @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.gallery = gallery;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching happens below, and only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_gateway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrGatewayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends early on the first null lookup, leaving id at the view that was not
    // found.
    missingId: {
      id = R.id.gallery;
      ImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      // The resource id is scanner_view while the field is scannerView, so renaming either side
      // breaks this lookup.
      id = R.id.scanner_view;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityQrGatewayBinding((RelativeLayout) rootView, gallery, scannerView);
    }
    // Example: with gallery present but scanner_view absent, id equals R.id.scanner_view here, and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
