// Stand-in for leo's SearchableSpinner: a list dialog with a search field that reports the chosen item.
package com.leo.searchablespinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.leo.searchablespinner.interfaces.OnItemSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain AlertDialog with a search field and a list stands in for the library's own styled search
 * dialog.
 */
public class SearchableSpinner {
    private final Context context;
    private String windowTitle;
    private List<String> items = new ArrayList<>();
    private OnItemSelectListener onItemSelectListener;

    public SearchableSpinner(Context context) {
        this.context = context;
    }

    public void setWindowTitle(String windowTitle) { this.windowTitle = windowTitle; }

    public void setSpinnerListItems(ArrayList<String> items) { this.items = items; }

    public void setOnItemSelectListener(OnItemSelectListener listener) { onItemSelectListener = listener; }

    public void show() {
        List<String> shown = new ArrayList<>(items);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, shown);
        EditText search = new EditText(context);
        search.setHint("Search");
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(search);
        layout.addView(list);
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(windowTitle).setView(layout)
                .setNegativeButton("Close", null).create();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().toLowerCase();
                shown.clear();
                for (String item : items) if (item.toLowerCase().contains(query)) shown.add(item);
                adapter.notifyDataSetChanged();
            }
        });
        list.setOnItemClickListener((parent, view, position, id) -> {
            String chosen = shown.get(position);
            if (onItemSelectListener != null) onItemSelectListener.setOnItemSelectListener(items.indexOf(chosen), chosen);
            dialog.dismiss();
        });
        dialog.show();
    }
}
