/*
 * Deprecated marker interface that adds no members to BackupHost.
 */
package unnamed;

@Deprecated
public interface LegacyMarker3 extends BackupHost {
}
