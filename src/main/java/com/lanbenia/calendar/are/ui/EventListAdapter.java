package com.lanbenia.calendar.are.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

// placeholder (owner A): only the members CopyOrFillClickListener reads
public final class EventListAdapter {
   ClipData clipData;
   ClipboardManager clipboard;
   Context context;
}
