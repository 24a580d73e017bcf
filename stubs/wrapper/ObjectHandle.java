// Stand-in for the SDK's object wrapper binder interface (an object handed across a binder).
package wrapper;

import android.os.IInterface;

public interface ObjectHandle extends IInterface {
}
