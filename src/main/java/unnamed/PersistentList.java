/*
 * Declares a list type whose addAllElements returns a PersistentList. Its builder exposes a
 * mutable List that build turns back into a PersistentList. The subList helper delegates to
 * AppItemList's default implementation.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface PersistentList extends AppItemList, PersistentElements {

    PersistentList addAllElements(final Collection elements);

    PersistentListBuilder builder();

    interface PersistentListBuilder extends List, Collection, MutableListMarker, MutableCollectionMarker {
        PersistentList build();
    }

    abstract class PersistentListUtils {
        public static AppItemList subList(PersistentList persistentList, int startIndex, int endIndex) {
            return AppItemList.DefaultMethods.subList(persistentList, startIndex, endIndex);
        }
    }

}
