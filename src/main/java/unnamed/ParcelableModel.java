/*
 * Empty abstract base for models implementing Android's Parcelable; subclasses supply every
 * method.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableModel implements Parcelable {

}
