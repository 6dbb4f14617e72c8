/*
 * Gives typed access to the views of the activity_payment_gateway layout: five LinearLayout
 * children and a toolbar under a LinearLayout root. Callers inflate through either inflate
 * overload or pass an existing tree to bind. Both routes look up each view by id in field order,
 * then either build the binding or throw on the first absent view. Every field is assigned once in
 * the private constructor.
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

public final class ActivityPaymentGatewayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each LinearLayout field is a reference only; this class attaches no click listeners and
   * changes no visibility, so the caller must do both.
   */
  @NonNull
  public final LinearLayout linLayIbft;

  @NonNull
  public final LinearLayout linLayKhalti;

  @NonNull
  public final LinearLayout linLayQrScan;

  @NonNull
  public final LinearLayout linLayTopUp;

  /**
   * Typed LinearLayout like the other children; bind finds it under R.id.pdf.
   */
  @NonNull
  public final LinearLayout pdf;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPaymentGatewayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linLayIbft, @NonNull LinearLayout linLayKhalti,
      @NonNull LinearLayout linLayQrScan, @NonNull LinearLayout linLayTopUp,
      @NonNull LinearLayout pdf, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.linLayIbft = linLayIbft;
    this.linLayKhalti = linLayKhalti;
    this.linLayQrScan = linLayQrScan;
    this.linLayTopUp = linLayTopUp;
    this.pdf = pdf;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentGatewayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params; the addView below attaches
    // the root when asked, and attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_gateway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentGatewayBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every lookup, a break leaves it naming the first missing view; if
    // linLayIbft through linLayTopUp are all found but pdf is not, the error names R.id.pdf and
    // the toolbar is never searched.
    missingId: {
      id = R.id.linLayIbft;
      LinearLayout linLayIbft = ViewBindings.findChildViewById(rootView, id);
      if (linLayIbft == null) {
        break missingId;
      }

      id = R.id.linLayKhalti;
      LinearLayout linLayKhalti = ViewBindings.findChildViewById(rootView, id);
      if (linLayKhalti == null) {
        break missingId;
      }

      id = R.id.linLayQrScan;
      LinearLayout linLayQrScan = ViewBindings.findChildViewById(rootView, id);
      if (linLayQrScan == null) {
        break missingId;
      }

      id = R.id.linLayTopUp;
      LinearLayout linLayTopUp = ViewBindings.findChildViewById(rootView, id);
      if (linLayTopUp == null) {
        break missingId;
      }

      id = R.id.pdf;
      LinearLayout pdf = ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast requires the root to be a
      // LinearLayout.
      return new ActivityPaymentGatewayBinding((LinearLayout) rootView, linLayIbft, linLayKhalti,
          linLayQrScan, linLayTopUp, pdf, toolbar);
    }
    // getResourceName gives the readable package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
