// Stand-in for the colour-picker library's dialog: a solid swatch for each colour that the settings
// map to a theme; a tap hands its colour to the listener and closes the dialog.
package com.colorpicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.GridLayout;

public class ColorPickerDialog extends Dialog {
    private static final int[] COLORS = {0xffF44336, 0xffFF9800, 0xffFF5722, 0xffFFC107,
            0xffFFEB3B, 0xffCDDC39, 0xff4CAF50, 0xff3F51B5, 0xff2196F3, 0xff03A9F4, 0xff00BCD4,
            0xff009688, 0xff8BC34A, 0xff795548, 0xff9C27B0, 0xff9E9E9E, 0xffE91E63, 0xff673AB7,
            0xff607D8B, 0xff000000};

    public OnColorSelectedListener listener;

    public ColorPickerDialog(Context context) {
        super(context);
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(5);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        for (final int color : COLORS) {
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> {
                listener.onColorSelected(color);
                dismiss();
            });
            grid.addView(swatch, size, size);
        }
        setContentView(grid);
    }
}
