package unnamed;

import android.os.Parcelable;

/**
 * Base abstract implementation of the {@code Parcelable} interface.
 */
public abstract class AbstractParcelable implements Parcelable {
}
