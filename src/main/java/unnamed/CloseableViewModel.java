package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps closeables in a registry that is cleared together with the model.
 */
public abstract class CloseableViewModel {
    public final CloseableRegistry closeableTags = new CloseableRegistry();

    /**
     * Adds a closeable to the internal registry.
     *
     * @param closeable the closeable to register
     */
    public void addCloseable(Closeable closeable) {
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        // The null checks cover calls that arrive before the field initializer has run, for
        // example from a superclass constructor.
        if (closeableTags != null) {
            closeableTags.addCloseable(closeable);
        }
    }

    public final void addTaggedCloseable(String key, AutoCloseable closeable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(closeable, "closeable");
        if (closeableTags != null) {
            closeableTags.putCloseable(key, closeable);
        }
    }

    /**
     * Clears the internal registry and then calls {@link #onCleared()}.
     */
    public final void clearCloseables() {
        // The registry is cleared before onCleared runs, so overrides already see the closeables
        // gone.
        if (closeableTags != null) {
            closeableTags.clear();
        }
        onCleared();
    }

    /**
     * Called after the internal registry has been cleared.
     */
    public void onCleared() {
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public final AutoCloseable getCloseable(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (closeableTags != null) {
            return closeableTags.getCloseable(key);
        }
        return null;
    }
}
