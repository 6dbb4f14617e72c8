/*
 * Binds the activity_image_viewer layout, whose LinearLayout root must hold an ImageView with ID
 * image. bind checks for that view, and the inflate overloads inflate the layout and then call
 * bind.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityImageViewerBinding {
    public final ImageView image;
    private final LinearLayout rootView;

    private ActivityImageViewerBinding(LinearLayout linearLayout, ImageView imageView) {
        this.rootView = linearLayout;
        this.image = imageView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Only one view is required, so the ID is used directly instead of being tracked in a
     * variable. A missing image yields a NullPointerException naming that ID.
     */
    public static ActivityImageViewerBinding bind(View view) {
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
        if (imageView != null) {
            return new ActivityImageViewerBinding((LinearLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image)));
    }

    public static ActivityImageViewerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when z is true, because addView is called on it.
     */
    public static ActivityImageViewerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_image_viewer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
