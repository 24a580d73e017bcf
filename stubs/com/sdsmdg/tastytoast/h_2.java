// Stand-in for the styled-toast helper of the TastyToast library (com.sdsmdg.tastytoast), which
// Maven Central does not serve. Written from its callers: a(type, context, text) shows the text in
// a toast. type (1 success, 2 warning, 3 error) chose the real toast's style, which this plain
// toast does not have.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.Toast;

public final class h_2 {
    private h_2() {
    }

    public static void a(int type, Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
