package com.lanbenia.calendar.are.ui;

import android.view.View;

import datamanager.LoadResult;
import datamanager.ResultListener;

/**
 * placeholder (owner B): mode 0 only, which forwards a load result.
 */
final class SwitchClickListener implements View.OnClickListener {
    public final int mode;
    final Object owner;
    final Object target;
    final Object view;

    /**
     * The Object parameters are cast to types that depend on mode, so their meaning changes with
     * mode.
     */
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
                // placeholder (owner B): the other modes toggle a MainCategory time-zone label
        }
    }
}
