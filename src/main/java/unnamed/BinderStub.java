/*
 * Abstract base joining Android's Binder with IInterface, adding no members.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements IInterface {
}
