package com.lanbenia.calendar.are.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;

/**
 * The colour picker of the home screen: a palette and a "#RRGGBB" field; OK hands the colour to
 * MainCategory.applyPickedColor, which keeps it for the element being edited.
 */
final class ColorPickerDialog implements View.OnClickListener, DialogInterface.OnClickListener {
    final MainCategory owner;
    final AlertDialog dialog;
    final EditText hexField;
    final View preview;

    ColorPickerDialog(MainCategory owner, String color, int titleRes) {
        this.owner = owner;
        View content = owner.getLayoutInflater().inflate(R.layout.dialog_color_picker, null);
        GridLayout palette = (GridLayout) content.findViewById(R.id.glPickerPalette);
        int size = (int) (36 * owner.getResources().getDisplayMetrics().density);
        for (String swatch : owner.getResources().getStringArray(R.array.picker_colors)) {
            View cell = new View(owner);
            cell.setBackgroundColor(General.parseColor(swatch));
            cell.setTag(swatch);
            cell.setOnClickListener(this);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = size;
            params.height = size;
            palette.addView(cell, params);
        }
        hexField = (EditText) content.findViewById(R.id.etPickerHex);
        preview = content.findViewById(R.id.vPickerPreview);
        hexField.setText(color);
        preview.setBackgroundColor(General.parseColor(color));
        dialog = new AlertDialog.Builder(owner)
                .setTitle(titleRes)
                .setView(content)
                .setPositiveButton(R.string.ok, this)
                .setNegativeButton(R.string.cancel, new DismissDialogClickListener())
                .create();
    }

    void show() {
        dialog.show();
    }

    /** A palette swatch: it becomes the colour in the field. */
    @Override
    public void onClick(View swatch) {
        String color = (String) swatch.getTag();
        hexField.setText(color);
        preview.setBackgroundColor(General.parseColor(color));
    }

    /** OK: a colour the field holds is applied; anything else is dropped. */
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        int color = General.parseColor(hexField.getText().toString());
        if (color != 0) {
            owner.applyPickedColor(General.colorToString(color));
        }
    }
}
