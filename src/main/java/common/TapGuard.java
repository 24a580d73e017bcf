package common;

import android.content.Context;

// placeholder (owner L): never blocks
public class TapGuard {
    public TapGuard(Context context) {
    }

    public boolean isBlocked() {
        return false;
    }
}
