/*
 * Screen contract for a view whose state can be read, set and refreshed. It also exposes a
 * lifecycle LiveData and a title.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface StatefulView extends Checkable2 {
    PendingState getCurrentState();

    boolean isActive();

    androidx.lifecycle.LiveData getLifecycle();

    String getTitle();

    void refresh();

    PendingState getPendingState();

    void setState(@NonNull PendingState state);
}
