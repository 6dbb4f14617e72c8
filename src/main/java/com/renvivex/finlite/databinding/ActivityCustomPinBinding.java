/*
 * Wraps the activity_custom_pin layout, exposing only its ConstraintLayout root. bind resolves no
 * children, so no id check can fail. The only failures are a null view or a root of another class.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

public final class ActivityCustomPinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityCustomPinBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_custom_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomPinBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else would touch rootView before the cast. Null is
        // therefore rejected here explicitly with a NullPointerException whose message is
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout throws ClassCastException.
        return new ActivityCustomPinBinding((ConstraintLayout) rootView);
    }
}
