/*
 * ViewModel holding a mutable map that keeps insertion order and lasts as long as the ViewModel.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OrderedStore extends androidx.lifecycle.ViewModel {
    public final Map entries = new LinkedHashMap<>();

    public final Map getEntries() {
        return this.entries;
    }
}
