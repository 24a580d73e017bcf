// placeholder (owner L): stands in for the styled toast helper of com.sdsmdg.tastytoast
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public final class h_2 {
    public static void a(int type, Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
