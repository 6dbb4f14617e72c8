/*
 * Holds the root of the activity_top_up_gateway layout together with its toolbar and one
 * LinearLayout child, both looked up by id when bind runs. Both static inflate forms end in bind.
 * bind throws NullPointerException naming the first required view it cannot find.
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

public final class ActivityTopUpGatewayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linLayKhalti;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTopUpGatewayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linLayKhalti, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.linLayKhalti = linLayKhalti;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopUpGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params on the root's XML are dropped, as with any inflation
    // against null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopUpGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_top_up_gateway, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopUpGatewayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so when both views are absent the message names linLayKhalti, not the
      // toolbar.
      id = R.id.linLayKhalti;
      LinearLayout linLayKhalti = ViewBindings.findChildViewById(rootView, id);
      if (linLayKhalti == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityTopUpGatewayBinding((LinearLayout) rootView, linLayKhalti, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
