package com.renvivex.finlite.global.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.renvivex.finlite.R;
import com.renvivex.finlite.global.custom.CustomConverter;

import r2.h_2;

import s2.f_2;
import s2.g;
import s2.j_2;

import z2.c;

@SuppressLint("ViewConstructor")
public class MyMarkerView extends h_2 {

    private final TextView value;
    private final TextView name;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);

        value = findViewById(R.id.value);
        name = findViewById(R.id.name);
    }

    @Override
    public c getOffset() {
        // Anchors the marker so its bottom edge sits on the highlighted point and it is centred
        // horizontally; a 200x80 view gives an offset of (-100, -80).
        return new c(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(j_2 entry, u2.c highlight) {

        // The first branch always shows 0 as the value and takes the label from the entry's c
        // field.
        if (entry instanceof g) {

            f_2 pieEntry = (g) entry;
            value.setText("" + CustomConverter.removeScientificNotation(0.0F, false));
            name.setText(pieEntry.c.toString());
        } else {

            value.setText("" + CustomConverter.removeScientificNotation(entry.a(), false));
            name.setText(entry.c.toString());
        }

        // The superclass call comes after the texts are set, so it works with the updated views.
        super.refreshContent(entry, highlight);
    }
}
