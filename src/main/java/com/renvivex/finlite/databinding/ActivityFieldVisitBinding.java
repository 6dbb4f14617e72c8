/*
 * Holds typed references to the fifteen child views of the activity_field_visit layout and to its
 * LinearLayout root, so callers can reach them without repeated lookups. Instances come only from
 * bind or from the inflate overloads. bind finds each required child by ID in a fixed order and
 * fails on the first one that is absent. The inflate overloads inflate the layout and hand the new
 * view to bind. Every field is final and set once in the private constructor, so each one keeps
 * pointing at the view found during bind.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class ActivityFieldVisitBinding {
    /**
     * Holds the same view that was passed to bind, cast to LinearLayout. It is private and reached
     * through getRoot or getRootLayout.
     */
    private final LinearLayout rootView;
    public final TextView done;
    public final TextView fromDate;
    public final RadioButton myOffice;
    public final AutoCompleteTextView officeName;
    public final RadioButton otherOffice;
    public final RecyclerView recyclerView;
    public final FontTextView refresh;
    public final EditText remarks;
    public final TextView send;
    public final TextView toDate;
    public final FontTextView toDatePick;
    public final Toolbar toolbar;
    public final LinearLayout visistedHeading;
    public final Spinner visitTypeSpinner;
    public final TextView waiting;

    /**
     * Private, so every instance has passed the ID checks in bind. Several parameters share a
     * type: five TextViews, two RadioButtons, two FontTextViews and two LinearLayouts counting the
     * root. Only their position ties each one to its field, so swapping two of them would compile
     * but wire the wrong view to a field.
     */
    private ActivityFieldVisitBinding(LinearLayout linearLayout, TextView textView, TextView textView2, RadioButton radioButton, AutoCompleteTextView autoCompleteTextView, RadioButton radioButton2, RecyclerView recyclerView, FontTextView fontTextView, EditText editText, TextView textView3, TextView textView4, FontTextView fontTextView2, Toolbar toolbar, LinearLayout linearLayout2, Spinner spinner, TextView textView5) {
        this.rootView = linearLayout;
        this.done = textView;
        this.fromDate = textView2;
        this.myOffice = radioButton;
        this.officeName = autoCompleteTextView;
        this.otherOffice = radioButton2;
        this.recyclerView = recyclerView;
        this.refresh = fontTextView;
        this.remarks = editText;
        this.send = textView3;
        this.toDate = textView4;
        this.toDatePick = fontTextView2;
        this.toolbar = toolbar;
        this.visistedHeading = linearLayout2;
        this.visitTypeSpinner = spinner;
        this.waiting = textView5;
    }

    /**
     * Returns the root typed as View; it is the same object that getRootLayout returns.
     */
    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Each lookup writes its ID into id before searching. When a null check fails, control drops
     * out of the nesting with id still naming the missing view. The order runs from done through
     * office_name and toDate to waiting, so if toDate and waiting are both absent the exception
     * names toDate, because the search stops there. A view found under a listed ID but of another
     * type fails its cast with ClassCastException instead.
     */
    public static ActivityFieldVisitBinding bind(View view) {
        int id = R.id.done;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.fromDate;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.myOffice;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, id);
                if (radioButton != null) {
                    id = R.id.office_name;
                    AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBindings.findChildViewById(view, id);
                    if (autoCompleteTextView != null) {
                        id = R.id.otherOffice;
                        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, id);
                        if (radioButton2 != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = R.id.refresh;
                                FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(view, id);
                                if (fontTextView != null) {
                                    id = R.id.remarks;
                                    EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                                    if (editText != null) {
                                        id = R.id.send;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.toDate;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView4 != null) {
                                                id = R.id.toDatePick;
                                                FontTextView fontTextView2 = (FontTextView) ViewBindings.findChildViewById(view, id);
                                                if (fontTextView2 != null) {
                                                    id = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                                    if (toolbar != null) {
                                                        id = R.id.visistedHeading;
                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                        if (linearLayout != null) {
                                                            id = R.id.visitTypeSpinner;
                                                            Spinner spinner = (Spinner) ViewBindings.findChildViewById(view, id);
                                                            if (spinner != null) {
                                                                id = R.id.waiting;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView5 != null) {
                                                                    // Reached only when all fifteen lookups succeeded.
                                                                    // The cast requires the bound view itself to be a
                                                                    // LinearLayout; otherwise it throws
                                                                    // ClassCastException.
                                                                    return new ActivityFieldVisitBinding((LinearLayout) view, textView, textView2, radioButton, autoCompleteTextView, radioButton2, recyclerView, fontTextView, editText, textView3, textView4, fontTextView2, toolbar, linearLayout, spinner, textView5);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full resource name for the message. For
        // example, a missing remarks view is reported with a name ending in id/remarks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * With a null parent, the layout attributes on the root are not turned into LayoutParams, and
     * nothing is attached.
     */
    public static ActivityFieldVisitBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so inflate returns the layout's own root rather
     * than the parent. viewGroup is still passed so that LayoutParams are built from it. The view
     * is added only when z is true, and then viewGroup must be non-null or addView throws
     * NullPointerException. Binding runs after the add, so a bind failure leaves the view already
     * attached.
     */
    public static ActivityFieldVisitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_field_visit, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
