// Stand-in for leo's searchable spinner OnItemSelectListener: told the chosen position and text.
package com.leo.searchablespinner.interfaces;

public interface OnItemSelectListener {
    void setOnItemSelectListener(int position, String selectedString);
}
