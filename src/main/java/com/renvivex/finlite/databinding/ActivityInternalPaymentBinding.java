/*
 * Keeps typed references to the views of the activity_internal_payment layout: ten required
 * children, six of them LinearLayouts, plus the LinearLayout root. bind finds each child by ID,
 * casts it to its declared type and throws NullPointerException naming the first ID not found. The
 * inflate overloads produce a fresh view tree and route it through bind, so both entry points
 * apply the same checks.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class ActivityInternalPaymentBinding {
    public final TextView accountNo;
    public final LinearLayout infoDisplayLinLay;
    public final LinearLayout mainLayout;
    public final LinearLayout qrCodeDisplayLinLay;
    public final LinearLayout qrScan;
    public final LinearLayout qrShare;
    private final LinearLayout rootView;
    public final TextView savingType;
    public final FontTextView showQr;
    public final Toolbar toolbar;
    public final LinearLayout transfer;

    /**
     * There are seven LinearLayout parameters: the root first, five adjacent ones from
     * infoDisplayLinLay to qrShare, and transfer last. Position alone ties each to its field, so
     * the call in bind must list them in exactly this order.
     */
    private ActivityInternalPaymentBinding(LinearLayout linearLayout, TextView textView, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, TextView textView2, FontTextView fontTextView, Toolbar toolbar, LinearLayout linearLayout7) {
        this.rootView = linearLayout;
        this.accountNo = textView;
        this.infoDisplayLinLay = linearLayout2;
        this.mainLayout = linearLayout3;
        this.qrCodeDisplayLinLay = linearLayout4;
        this.qrScan = linearLayout5;
        this.qrShare = linearLayout6;
        this.savingType = textView2;
        this.showQr = fontTextView;
        this.toolbar = toolbar;
        this.transfer = linearLayout7;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * Lookup order is accountNo, infoDisplayLinLay, mainLayout, qrCodeDisplayLinLay, qrScan,
     * qrShare, savingType, showQr, toolbar, transfer. id is reassigned just before each search. A
     * failure at qrScan therefore leaves id equal to R.id.qrScan, and later IDs are never
     * examined, so each call reports only the first gap.
     */
    public static ActivityInternalPaymentBinding bind(View view) {
        int id = R.id.accountNo;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.infoDisplayLinLay;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.mainLayout;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    id = R.id.qrCodeDisplayLinLay;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout3 != null) {
                        id = R.id.qrScan;
                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout4 != null) {
                            id = R.id.qrShare;
                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout5 != null) {
                                id = R.id.savingType;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.showQr;
                                    FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(view, id);
                                    if (fontTextView != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                        if (toolbar != null) {
                                            id = R.id.transfer;
                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout6 != null) {
                                                // All ten children were found. The cast of view to
                                                // LinearLayout means bind accepts only a tree whose
                                                // root is that type.
                                                return new ActivityInternalPaymentBinding((LinearLayout) view, textView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, textView2, fontTextView, toolbar, linearLayout6);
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
        // Reached only through a failed null check. id always holds a real ID here, since every
        // branch assigns it before its lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityInternalPaymentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot stays false, so the returned View is the layout root. addView runs only when z
     * is true and then needs a non-null viewGroup.
     */
    public static ActivityInternalPaymentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_internal_payment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
