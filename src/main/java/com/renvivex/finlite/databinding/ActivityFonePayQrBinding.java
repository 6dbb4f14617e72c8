/*
 * Binds the activity_fone_pay_qr layout: a LinearLayout root, an included account info card
 * wrapped in its own AccountInfoCardBinding, two EditTexts, a TextView, a Button and a Toolbar.
 * bind checks each required child in a fixed order and throws on the first one missing. The
 * inflate overloads create the view tree and pass it to bind.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFonePayQrBinding {
    /**
     * Wraps the included card view found under accountInfoCard. It is built by
     * AccountInfoCardBinding.bind inside this class's bind, so the card's children are reached
     * through this object.
     */
    public final AccountInfoCardBinding accountInfoCard;
    public final EditText amountEdt;
    public final TextView merchantName;
    public final Button payment;
    public final EditText remarksEdt;
    private final LinearLayout rootView;
    public final Toolbar toolbar;

    private ActivityFonePayQrBinding(LinearLayout linearLayout, AccountInfoCardBinding accountInfoCardBinding, EditText editText, TextView textView, Button button, EditText editText2, Toolbar toolbar) {
        this.rootView = linearLayout;
        this.accountInfoCard = accountInfoCardBinding;
        this.amountEdt = editText;
        this.merchantName = textView;
        this.payment = button;
        this.remarksEdt = editText2;
        this.toolbar = toolbar;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    /**
     * The card is located as a plain View and handed to AccountInfoCardBinding.bind before any
     * other lookup, so a failure inside that call surfaces before amountEdt is checked. After the
     * card, the order is amountEdt, merchantName, payment, remarksEdt, toolbar. id holds the last
     * ID tried, and the exception names that ID.
     */
    public static ActivityFonePayQrBinding bind(View view) {
        int id = R.id.accountInfoCard;
        View accountInfoCardView = ViewBindings.findChildViewById(view, id);
        if (accountInfoCardView != null) {
            AccountInfoCardBinding bind = AccountInfoCardBinding.bind(accountInfoCardView);
            id = R.id.amountEdt;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
            if (editText != null) {
                id = R.id.merchantName;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.payment;
                    Button button = (Button) ViewBindings.findChildViewById(view, id);
                    if (button != null) {
                        id = R.id.remarksEdt;
                        EditText editText2 = (EditText) ViewBindings.findChildViewById(view, id);
                        if (editText2 != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                return new ActivityFonePayQrBinding((LinearLayout) view, bind, editText, textView, button, editText2, toolbar);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityFonePayQrBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and adds the view to viewGroup only when z is true; in that case viewGroup
     * must not be null. Either way, viewGroup supplies LayoutParams to the root.
     */
    public static ActivityFonePayQrBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_fone_pay_qr, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
