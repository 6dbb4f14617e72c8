/*
 * Binds the utilization edit layout, whose root is a RelativeLayout, to thirty-three typed fields:
 * EditTexts, Spinners, TextViews, the LinearLayout sections, two CheckBoxes, two Buttons, a
 * CardView, a ScrollView, a Toolbar, and a floating action menu with two buttons from the clans
 * fab library. inflate turns the layout resource into a view tree and hands it to bind. bind
 * resolves every child by id in a fixed alphabetical-by-field order and returns a binding only if
 * none is missing. Otherwise it throws a NullPointerException that names the first missing id.
 * Once built, the binding's fields never change.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.renvivex.finlite.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import androidx.viewbinding.ViewBindings;

public final class ActivityUtilizationEditBinding {
    /**
     * The layout's top element. bind casts it to RelativeLayout, so changing the root type of the
     * layout breaks bind with a ClassCastException.
     */
    private final RelativeLayout rootView;
    /**
     * add and remove are framework Buttons. The two FloatingActionButton fields and the menu are
     * clans fab classes, not the material component with the same simple name, so the imports must
     * stay as written for the casts to match the layout.
     */
    public final Button add;
    public final EditText ageEdt;
    public final Spinner birthGivenTimeSpinner;
    public final LinearLayout cattleForm;
    public final Spinner colorSpinner;
    public final TextView disbursedDateTxt;
    public final Spinner genderSpinner;
    public final EditText heightEdt;
    public final LinearLayout houseForm;
    public final Spinner houseRemarksSpinner;
    public final LinearLayout imageLayout;
    public final EditText landArea;
    public final LinearLayout landForm;
    public final CheckBox landLessChkBx;
    public final Spinner landTypeSpinner;
    public final TextView loanAmountTxt;
    public final TextView loanHeadingTxt;
    public final TextView loanTypeTxt;
    /**
     * A FloatingActionMenu from the fab library. save and oldUtilization are declared as
     * FloatingActionButton and are looked up from the whole tree like any other view, not read
     * from the menu.
     */
    public final FloatingActionMenu menu;
    public final TextView misUseAmtTxt;
    public final CheckBox offline;
    public final CardView offlineCard;
    public final FloatingActionButton oldUtilization;
    public final EditText otherAmtEdt;
    public final EditText purposeEdt;
    public final EditText remarksEdt;
    public final Button remove;
    public final FloatingActionButton save;
    /**
     * A descendant found by id, not the root. The root is the RelativeLayout, so scrolling code
     * must use this field rather than getRoot().
     */
    public final ScrollView scrollView;
    public final EditText selfInvestEdt;
    public final Toolbar toolbar;
    public final Spinner utiCatSpinner;
    public final EditText utilizeAmtEdt;

    /**
     * Takes the root plus thirty-three views, in field declaration order. With eight EditTexts,
     * six Spinners and five TextViews sharing types, a swapped pair of arguments in bind compiles
     * but wires the wrong view to a field.
     */
    private ActivityUtilizationEditBinding(RelativeLayout rootView, Button add,
            EditText ageEdt, Spinner birthGivenTimeSpinner, LinearLayout cattleForm,
            Spinner colorSpinner, TextView disbursedDateTxt, Spinner genderSpinner,
            EditText heightEdt, LinearLayout houseForm, Spinner houseRemarksSpinner,
            LinearLayout imageLayout, EditText landArea, LinearLayout landForm,
            CheckBox landLessChkBx, Spinner landTypeSpinner, TextView loanAmountTxt,
            TextView loanHeadingTxt, TextView loanTypeTxt, FloatingActionMenu menu,
            TextView misUseAmtTxt, CheckBox offline, CardView offlineCard,
            FloatingActionButton oldUtilization, EditText otherAmtEdt, EditText purposeEdt,
            EditText remarksEdt, Button remove, FloatingActionButton save,
            ScrollView scrollView, EditText selfInvestEdt, Toolbar toolbar,
            Spinner utiCatSpinner, EditText utilizeAmtEdt) {
        this.rootView = rootView;
        this.add = add;
        this.ageEdt = ageEdt;
        this.birthGivenTimeSpinner = birthGivenTimeSpinner;
        this.cattleForm = cattleForm;
        this.colorSpinner = colorSpinner;
        this.disbursedDateTxt = disbursedDateTxt;
        this.genderSpinner = genderSpinner;
        this.heightEdt = heightEdt;
        this.houseForm = houseForm;
        this.houseRemarksSpinner = houseRemarksSpinner;
        this.imageLayout = imageLayout;
        this.landArea = landArea;
        this.landForm = landForm;
        this.landLessChkBx = landLessChkBx;
        this.landTypeSpinner = landTypeSpinner;
        this.loanAmountTxt = loanAmountTxt;
        this.loanHeadingTxt = loanHeadingTxt;
        this.loanTypeTxt = loanTypeTxt;
        this.menu = menu;
        this.misUseAmtTxt = misUseAmtTxt;
        this.offline = offline;
        this.offlineCard = offlineCard;
        this.oldUtilization = oldUtilization;
        this.otherAmtEdt = otherAmtEdt;
        this.purposeEdt = purposeEdt;
        this.remarksEdt = remarksEdt;
        this.remove = remove;
        this.save = save;
        this.scrollView = scrollView;
        this.selfInvestEdt = selfInvestEdt;
        this.toolbar = toolbar;
        this.utiCatSpinner = utiCatSpinner;
        this.utilizeAmtEdt = utilizeAmtEdt;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityUtilizationEditBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no container layout params and is not
        // attached. The caller is responsible for placing getRoot() into the hierarchy.
        return inflate(inflater, null, false);
    }

    public static ActivityUtilizationEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is supplied with attach false so the inflater can derive layout params from
        // it. Attaching happens on the next lines, and only when asked. A null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_utilization_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityUtilizationEditBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Checks run in this fixed sequence, and the break stops at the first null. If, for
            // example, both ageEdt and save are missing, only ageEdt's resource name reaches the
            // exception. findChildViewById searches below rootView and returns null for a
            // non-ViewGroup root, so such a root fails here.
            id = R.id.add;
            Button add = ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.ageEdt;
            // The result of findChildViewById is generic and is cast to the declared type on
            // assignment. An element with this id but of another class throws ClassCastException
            // here, not the missing-view exception.
            EditText ageEdt = ViewBindings.findChildViewById(rootView, id);
            if (ageEdt == null) {
                break missingId;
            }

            id = R.id.birthGivenTimeSpinner;
            Spinner birthGivenTimeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (birthGivenTimeSpinner == null) {
                break missingId;
            }

            id = R.id.cattleForm;
            LinearLayout cattleForm = ViewBindings.findChildViewById(rootView, id);
            if (cattleForm == null) {
                break missingId;
            }

            id = R.id.colorSpinner;
            Spinner colorSpinner = ViewBindings.findChildViewById(rootView, id);
            if (colorSpinner == null) {
                break missingId;
            }

            id = R.id.disbursedDateTxt;
            TextView disbursedDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (disbursedDateTxt == null) {
                break missingId;
            }

            id = R.id.genderSpinner;
            Spinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
            if (genderSpinner == null) {
                break missingId;
            }

            id = R.id.heightEdt;
            EditText heightEdt = ViewBindings.findChildViewById(rootView, id);
            if (heightEdt == null) {
                break missingId;
            }

            id = R.id.houseForm;
            LinearLayout houseForm = ViewBindings.findChildViewById(rootView, id);
            if (houseForm == null) {
                break missingId;
            }

            id = R.id.houseRemarksSpinner;
            Spinner houseRemarksSpinner = ViewBindings.findChildViewById(rootView, id);
            if (houseRemarksSpinner == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.landArea;
            EditText landArea = ViewBindings.findChildViewById(rootView, id);
            if (landArea == null) {
                break missingId;
            }

            id = R.id.landForm;
            LinearLayout landForm = ViewBindings.findChildViewById(rootView, id);
            if (landForm == null) {
                break missingId;
            }

            id = R.id.landLessChkBx;
            CheckBox landLessChkBx = ViewBindings.findChildViewById(rootView, id);
            if (landLessChkBx == null) {
                break missingId;
            }

            id = R.id.landTypeSpinner;
            Spinner landTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (landTypeSpinner == null) {
                break missingId;
            }

            id = R.id.loanAmountTxt;
            TextView loanAmountTxt = ViewBindings.findChildViewById(rootView, id);
            if (loanAmountTxt == null) {
                break missingId;
            }

            id = R.id.loanHeadingTxt;
            TextView loanHeadingTxt = ViewBindings.findChildViewById(rootView, id);
            if (loanHeadingTxt == null) {
                break missingId;
            }

            id = R.id.loanTypeTxt;
            TextView loanTypeTxt = ViewBindings.findChildViewById(rootView, id);
            if (loanTypeTxt == null) {
                break missingId;
            }

            // The menu id resolves to a FloatingActionMenu. Because every lookup searches the full
            // subtree, a button nested inside the menu is still found by its own id further down.
            id = R.id.menu;
            FloatingActionMenu menu = ViewBindings.findChildViewById(rootView, id);
            if (menu == null) {
                break missingId;
            }

            id = R.id.misUseAmtTxt;
            TextView misUseAmtTxt = ViewBindings.findChildViewById(rootView, id);
            if (misUseAmtTxt == null) {
                break missingId;
            }

            id = R.id.offline;
            CheckBox offline = ViewBindings.findChildViewById(rootView, id);
            if (offline == null) {
                break missingId;
            }

            // The layout's ids mix snake_case and camelCase. The field name is the camelCase form
            // in either case, so offline_card becomes offlineCard while offline stays offline.
            id = R.id.offline_card;
            CardView offlineCard = ViewBindings.findChildViewById(rootView, id);
            if (offlineCard == null) {
                break missingId;
            }

            id = R.id.old_utilization;
            FloatingActionButton oldUtilization = ViewBindings.findChildViewById(rootView, id);
            if (oldUtilization == null) {
                break missingId;
            }

            id = R.id.otherAmtEdt;
            EditText otherAmtEdt = ViewBindings.findChildViewById(rootView, id);
            if (otherAmtEdt == null) {
                break missingId;
            }

            id = R.id.purposeEdt;
            EditText purposeEdt = ViewBindings.findChildViewById(rootView, id);
            if (purposeEdt == null) {
                break missingId;
            }

            id = R.id.remarksEdt;
            EditText remarksEdt = ViewBindings.findChildViewById(rootView, id);
            if (remarksEdt == null) {
                break missingId;
            }

            id = R.id.remove;
            Button remove = ViewBindings.findChildViewById(rootView, id);
            if (remove == null) {
                break missingId;
            }

            id = R.id.save;
            FloatingActionButton save = ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }

            // Like the others, this view must exist. A layout variant without the scroll container
            // cannot be bound by this class at all.
            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.selfInvestEdt;
            EditText selfInvestEdt = ViewBindings.findChildViewById(rootView, id);
            if (selfInvestEdt == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.utiCatSpinner;
            Spinner utiCatSpinner = ViewBindings.findChildViewById(rootView, id);
            if (utiCatSpinner == null) {
                break missingId;
            }

            id = R.id.utilizeAmtEdt;
            EditText utilizeAmtEdt = ViewBindings.findChildViewById(rootView, id);
            if (utilizeAmtEdt == null) {
                break missingId;
            }

            // Reached only when all thirty-three lookups succeed. The root cast happens last, so a
            // wrong root type surfaces only after every child id resolves.
            return new ActivityUtilizationEditBinding((RelativeLayout) rootView, add, ageEdt,
                    birthGivenTimeSpinner, cattleForm, colorSpinner, disbursedDateTxt, genderSpinner, heightEdt,
                    houseForm, houseRemarksSpinner, imageLayout, landArea, landForm, landLessChkBx, landTypeSpinner,
                    loanAmountTxt, loanHeadingTxt, loanTypeTxt, menu, misUseAmtTxt, offline, offlineCard,
                    oldUtilization, otherAmtEdt, purposeEdt, remarksEdt, remove, save, scrollView,
                    selfInvestEdt, toolbar, utiCatSpinner, utilizeAmtEdt);
        }
        // id still holds the value assigned just before the failing lookup. getResourceName
        // converts it to the package:type/entry form and throws Resources.NotFoundException if the
        // id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
