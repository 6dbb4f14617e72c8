/*
 * Finds a view's vertical offset inside an ancestor by depth-first search, summing each child's
 * getY along the path; the result is -1 when the target is not found below the root, and 0 when
 * both are the same view.
 */
package com.renvivex.finlite.global;

import android.view.View;
import android.view.ViewGroup;

public class GlobalScroll {

    public static int findYPositionInView(View v1, View v2) {
        System.out.println("sdfasfdsa "+23234); return findYPositionInView(v1, v2, 0);
    }

    public static int findYPositionInView(View me, View v, int offset) {
        if (me == v) return offset;
        if (me instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) me;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View view = vg.getChildAt(i);
                int res_offset = findYPositionInView(view, v, (int) view.getY() + offset);
                if (res_offset != -1) return res_offset;
            }
        }
        return -1;
    }
}
