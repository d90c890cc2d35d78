/*
 * Contract for an object whose state is read and replaced as a Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableStateHolder {
    Parcelable getState();

    void setState(Parcelable state);
}
