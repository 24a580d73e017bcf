// Placeholder (owner L) for the styled toast (com.sdsmdg.tastytoast, not served): shows the text.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public final class h_2 {
    private h_2() {
    }

    public static void a(int type, Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
