package app.restrictions;

import android.os.IInterface;

/**
 * The callback that RestrictionsService.registerCallback receives, local or behind a proxy.
 */
public interface RestrictionsCallback extends IInterface {
}
