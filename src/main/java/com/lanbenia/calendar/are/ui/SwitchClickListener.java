/*
 * Serves two click uses, chosen by mode. Mode 0 casts view to LoadResult and passes it to target's
 * onResult. Any other mode treats target as a CheckBox, owner as MainCategory and view as a
 * TextView. Checking the box shows the label with the zone's offset and name, and unchecking
 * clears the stored zone and hides the label.
 */
package com.lanbenia.calendar.are.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.TimeZone;

import datamanager.LoadResult;
import datamanager.ResultListener;
import datamanager.TimeZoneItem;

final class SwitchClickListener implements View.OnClickListener {
    public final int mode;
    final Object owner;
    final Object target;
    final Object view;

    public SwitchClickListener(Object owner, Object target, Object view, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onClick(View w) {
        int mode = this.mode;
        Object view = this.view;
        Object target = this.target;
        String textVal = null;
        switch (mode) {
            case 0:
                ((ResultListener) target).onResult((LoadResult) view);
                break;
            default:
                try {
                    boolean isChecked = ((CheckBox) target).isChecked();
                    MainCategory cat = (MainCategory) this.owner;
                    textVal = "";
                    try {
                        if (isChecked) {
                            ((TextView) view).setVisibility(View.VISIBLE);
                            // An empty timeZoneId is replaced by the device's default zone id, so
                            // a checked box leaves a zone id stored.
                            if (cat.timeZoneId.length() == 0) {
                                String defaultTZ = TimeZone.getDefault().getID();
                                cat.timeZoneId = defaultTZ;
                            }
                            TimeZoneItem tzItem = General.findTimeZone(cat.timeZoneId);
                            // If findTimeZone has no entry for the id, the label is shown but left
                            // empty. Otherwise it reads "(offset) name".
                            if (tzItem != null) {
                                textVal = String.format("(%s) %s", tzItem.getOffset(), tzItem.getName());
                            } else {
                                textVal = "";
                            }
                        } else {
                            // Unchecking stores the empty string, the same value that the checked
                            // branch treats as no zone set.
                            cat.timeZoneId = "";
                            ((TextView) view).setVisibility(View.GONE);
                            textVal = "";
                        }
                        ((TextView) view).setText(textVal);
                    } catch (Exception e) {
                        // Errors in either try block are printed and swallowed. A failure after
                        // the visibility change can therefore leave the label's old text in place.
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
