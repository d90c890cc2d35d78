/*
 * List type that also offers a snapshot method returning a List.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
   List snapshot();
}
