/*
 * Binder interface with one callback for a result Bundle and one for event Bundles.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public abstract interface BundleCallback extends IInterface
{
  public abstract void onResult(Bundle resultBundle);
  
  public abstract void onEvent(Bundle eventBundle);
}
