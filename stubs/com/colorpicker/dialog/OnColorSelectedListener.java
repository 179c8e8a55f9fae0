// Stand-in for the colour-picker library's listener.
package com.colorpicker.dialog;

public interface OnColorSelectedListener {
    void onColorSelected(int color);
}
