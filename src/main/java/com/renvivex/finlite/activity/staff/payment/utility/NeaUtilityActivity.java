/*
 * Screen for choosing an NEA counter for a utility payment. Both pickers build their list of
 * counter names from formWrapper.getCounters(), so formWrapper must be set before either one is
 * built. The searchable spinner writes the chosen name into counterEdt. The AutoCompleteTextView
 * dialog instead stores whatever text was typed in selectedCounter when OK is pressed. Tapping
 * counterEdt opens the spinner only once it has been built.
 */
package com.renvivex.finlite.activity.staff.payment.utility;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.databinding.ActivityNeaUtilityBinding;
import com.renvivex.finlite.dto.staff.payment.khalti.utility.nea.counter.NeaCounterDto;
import com.renvivex.finlite.dto.staff.payment.khalti.utility.nea.counter.NeaCounterWrapperDto;
import com.renvivex.finlite.global.custom.dialog.CustomDialog;
import com.renvivex.finlite.global.toast.ShowMessage;
import com.leo.searchablespinner.SearchableSpinner;

import java.util.ArrayList;

import com.leo.searchablespinner.interfaces.OnItemSelectListener;

public class NeaUtilityActivity extends AppCompatActivity {

    ActivityNeaUtilityBinding binding;
    CustomDialog customDialog;
    /**
     * Source of the counter list; building either picker while this is null fails on
     * getCounters().
     */
    NeaCounterWrapperDto formWrapper;
    SearchableSpinner searchableSpinner;
    /**
     * Stays null until OK is pressed in the autoCompleteText dialog. After that it holds the typed
     * text, which need not match any counter name.
     */
    String selectedCounter = null;
    boolean executeApi = true;

    /**
     * Closes the progress dialog; if dismiss throws, for example because no dialog was ever
     * created, the message is shown instead.
     */
    private void dismissProgress() {
        try {
            customDialog.dismiss();
        } catch (Exception e) {
            ShowMessage.showCustomDialogErrorMsg(NeaUtilityActivity.this, e.getMessage());
        }
    }

    private void downloadCounters() {
    }

    /**
     * Assigning searchableSpinner is what enables the counterEdt tap handler. The list order
     * follows getCounters().
     */
    private void searchableSpinner() {
        searchableSpinner = new SearchableSpinner(this);
        searchableSpinner.setWindowTitle("COUNTERS");
        ArrayList<String> counterList = new ArrayList<>();
        for (NeaCounterDto counter : formWrapper.getCounters()) {
            counterList.add(counter.getName());
        }
        searchableSpinner.setSpinnerListItems(counterList);
        searchableSpinner.setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void setOnItemSelectListener(int position, String value) {
                // Only the chosen name reaches counterEdt; the position is not used.
                binding.counterEdt.setText(value);
            }
        });
    }

    /**
     * Offers counter names as suggestions while typing. The dialog does not require the final text
     * to be one of them.
     */
    public void autoCompleteText() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Counter");
        final AutoCompleteTextView input = new AutoCompleteTextView(this);
        ArrayList<String> list = new ArrayList<String>();
        for (NeaCounterDto item : formWrapper.getCounters()) {
            list.add(item.getName());
        }
        // Suggestions come from the name list built above, each shown in the platform's
        // single-line list item layout.
        input.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, list));
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        builder.setView(input);

        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            String officeCode;

            public void onClick(DialogInterface dialog, int which) {
                // Whatever is in the input when OK is pressed is stored, empty text included.
                selectedCounter = input.getText().toString();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel leaves selectedCounter at its earlier value.
                dialog.cancel();
            }
        });
        builder.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNeaUtilityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Top Up");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        binding.counterEdt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs searchableSpinner to be built first; while it is still null, tapping the
                // field does nothing.
                if (searchableSpinner != null) {
                    searchableSpinner.show();
                }
            }
        });
        downloadCounters();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the Up arrow included, behaves like back.
        onBackPressed();
        return true;
    }
}
