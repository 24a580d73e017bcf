/*
 * Binder interface with one call that registers a RestrictionsCallback.
 */
package app.restrictions;

import android.os.IInterface;

public interface RestrictionsService extends IInterface {
    void registerCallback(RestrictionsCallback restrictionsCallback);
}
