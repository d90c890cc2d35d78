/*
 * Parcelable that also exposes its contents as an untyped Collection through getItems.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Collection;

public interface CollectionParcelable extends Parcelable {
    Collection getItems();
}
