package com.lanbenia.calendar.are.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Boot, time and zone changes and the app's alarms: runs BroadcastTask for the action. */
public class BroadcastListener extends BroadcastReceiver {
    String action = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() != null) {
            action = intent.getAction();
        }
        new BroadcastTask(this).execute(action);
    }
}
