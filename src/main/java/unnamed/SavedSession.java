/*
 * Describes a saved session as an integer id plus a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public interface SavedSession {
    Bundle getExtras();

    int getId();
}
