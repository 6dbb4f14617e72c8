/*
 * Binds the toolbar of the activity_upload layout and its three LinearLayout children. bind checks
 * linLayCenterGps, linLayMemberDetail, linLayOfficeGps and toolbar in that order, and throws
 * NullPointerException naming the first one missing. inflate builds the root and delegates to
 * bind.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvivex.finlite.R;

public final class ActivityUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linLayCenterGps;

  @NonNull
  public final LinearLayout linLayMemberDetail;

  @NonNull
  public final LinearLayout linLayOfficeGps;

  @NonNull
  public final Toolbar toolbar;

  private ActivityUploadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linLayCenterGps, @NonNull LinearLayout linLayMemberDetail,
      @NonNull LinearLayout linLayOfficeGps, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.linLayCenterGps = linLayCenterGps;
    this.linLayMemberDetail = linLayMemberDetail;
    this.linLayOfficeGps = linLayOfficeGps;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, and the root is left
    // unattached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upload, parent, false);
    // The addView happens before bind, so the root stays in parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it is still in scope when the error is built, holding
    // the last id tried.
    int id;
    missingId: {
      id = R.id.linLayCenterGps;
      LinearLayout linLayCenterGps = ViewBindings.findChildViewById(rootView, id);
      if (linLayCenterGps == null) {
        break missingId;
      }

      id = R.id.linLayMemberDetail;
      LinearLayout linLayMemberDetail = ViewBindings.findChildViewById(rootView, id);
      if (linLayMemberDetail == null) {
        break missingId;
      }

      id = R.id.linLayOfficeGps;
      LinearLayout linLayOfficeGps = ViewBindings.findChildViewById(rootView, id);
      if (linLayOfficeGps == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityUploadBinding((LinearLayout) rootView, linLayCenterGps,
          linLayMemberDetail, linLayOfficeGps, toolbar);
    }
    // Reached only by a break; the resource name makes the message readable, for example one
    // ending in id/linLayOfficeGps when that child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
