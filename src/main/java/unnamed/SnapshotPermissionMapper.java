/*
 * Stateless mapper that turns any non-null session snapshot into a new default PermissionUpdate,
 * ignoring the snapshot's contents. apply casts its input to a snapshot first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SnapshotPermissionMapper implements ValueMapper {
   public static final SnapshotPermissionMapper INSTANCE = new SnapshotPermissionMapper();

   public final PermissionUpdate map(SessionStore.Snapshot it) {
      Intrinsics.checkNotNullParameter(it, "it");
      return new PermissionUpdate(null, 1, null);
   }

   @Override
   public Object apply(Object o) {
      return map((SessionStore.Snapshot) o);
   }
}
