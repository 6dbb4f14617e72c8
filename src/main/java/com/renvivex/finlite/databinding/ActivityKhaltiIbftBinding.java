/*
 * Binds its layout: a LinearLayout root holding an included account info card, five EditTexts, a
 * FontTextView, a Button and a Toolbar. bind resolves them by ID in a fixed order, wraps the card
 * in AccountInfoCardBinding and throws on the first missing child. The inflate overloads create
 * the view tree and pass it to bind.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class ActivityKhaltiIbftBinding {
    /**
     * Binding for the included card, created during bind from the view found under
     * accountInfoCard.
     */
    public final AccountInfoCardBinding accountInfoCard;
    public final EditText accountNoEdt;
    public final EditText amountEdt;
    public final EditText bankEdt;
    public final FontTextView favBank;
    public final Button payment;
    public final EditText receiverNameEdt;
    public final EditText remarksEdt;
    private final LinearLayout rootView;
    public final Toolbar toolbar;

    /**
     * The five EditText parameters are not adjacent. editText to editText3 fill accountNoEdt,
     * amountEdt and bankEdt, while editText4 and editText5 come after favBank and payment and fill
     * receiverNameEdt and remarksEdt. bind must pass them in this exact order.
     */
    private ActivityKhaltiIbftBinding(LinearLayout linearLayout, AccountInfoCardBinding accountInfoCardBinding, EditText editText, EditText editText2, EditText editText3, FontTextView fontTextView, Button button, EditText editText4, EditText editText5, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.accountInfoCard = accountInfoCardBinding;
        this.accountNoEdt = editText;
        this.amountEdt = editText2;
        this.bankEdt = editText3;
        this.favBank = fontTextView;
        this.payment = button;
        this.receiverNameEdt = editText4;
        this.remarksEdt = editText5;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * The card is required like the other views; if it is missing, id still holds
     * R.id.accountInfoCard and the exception names it. After the card, the order is accountNoEdt,
     * amountEdt, bankEdt, favBank, payment, receiverNameEdt, remarksEdt, toolbar. With both
     * bankEdt and toolbar absent, only bankEdt is reported.
     */
    public static ActivityKhaltiIbftBinding bind(View view) {
        int id = R.id.accountInfoCard;
        View accountInfoCardView = ViewBindings.findChildViewById(view, id);
        if (accountInfoCardView != null) {
            AccountInfoCardBinding bind = AccountInfoCardBinding.bind(accountInfoCardView);
            id = R.id.accountNoEdt;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
            if (editText != null) {
                id = R.id.amountEdt;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                if (editText2 != null) {
                    id = R.id.bankEdt;
                    EditText editText3 = (EditText) ViewBindings.findChildViewById(view, id);
                    if (editText3 != null) {
                        id = R.id.favBank;
                        FontTextView fontTextView = (FontTextView) ViewBindings.findChildViewById(view, id);
                        if (fontTextView != null) {
                            id = R.id.payment;
                            Button button = (Button) ViewBindings.findChildViewById(view, id);
                            if (button != null) {
                                id = R.id.receiverNameEdt;
                                EditText editText4 = (EditText) ViewBindings.findChildViewById(view, id);
                                if (editText4 != null) {
                                    id = R.id.remarksEdt;
                                    EditText editText5 = (EditText) ViewBindings.findChildViewById(view, id);
                                    if (editText5 != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                                        if (toolbar != null) {
                                            return new ActivityKhaltiIbftBinding((LinearLayout) view, bind, editText, editText2, editText3, fontTextView, button, editText4, editText5, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityKhaltiIbftBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is always inflated detached. It is added to viewGroup only when z is true, which
     * then requires viewGroup to be non-null, and it is bound afterwards in both cases.
     */
    public static ActivityKhaltiIbftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_khalti_ibft, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
