/*
 * Binds the notice layout, whose root is a LinearLayout, to typed fields for its text, button and
 * switch children. The inflate overloads build the layout and pass the root to bind. bind looks up
 * the four children in turn and throws on the first one absent, so a returned binding has every
 * field set.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class CenterNoticeBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final Button dismiss;

    @NonNull
    public final TextView langMaithili;

    @NonNull
    public final SwitchCompat langSwitch;

    /**
     * Same object as rootView: bind assigns the root itself here instead of looking up a child, so
     * mainLayout and getRoot() return one view.
     */
    @NonNull
    public final LinearLayout mainLayout;

    private CenterNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
                                @NonNull Button dismiss, @NonNull TextView langMaithili, @NonNull SwitchCompat langSwitch,
                                @NonNull LinearLayout mainLayout) {
        this.rootView = rootView;
        this.description = description;
        this.dismiss = dismiss;
        this.langMaithili = langMaithili;
        this.langSwitch = langSwitch;
        this.mainLayout = mainLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CenterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and leaves the result detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CenterNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; attaching happens below, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.center_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CenterNoticeBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress so that the code after the block can name the view that
        // was not found.
        missingId: {
            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.dismiss;
            Button dismiss = (Button) ViewBindings.findChildViewById(rootView, id);
            if (dismiss == null) {
                break missingId;
            }

            id = R.id.langMaithili;
            TextView langMaithili = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (langMaithili == null) {
                break missingId;
            }

            id = R.id.langSwitch;
            // SwitchCompat is the AppCompat switch; the view under langSwitch must be that class
            // for this cast to pass.
            SwitchCompat langSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (langSwitch == null) {
                break missingId;
            }

            // No lookup and no null check: the root is reused, so mainLayout can never be the
            // reported missing view, and a root that is not a LinearLayout fails here with
            // ClassCastException.
            LinearLayout mainLayout = (LinearLayout) rootView;

            return new CenterNoticeBinding((LinearLayout) rootView, description, dismiss,
                    langMaithili, langSwitch, mainLayout);
        }
        // Reached only through a break, with id set to the first child that came back null, e.g.
        // the dismiss button's id when only it is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
