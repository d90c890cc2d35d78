/*
 * Deprecated contract extending LegacyDataStore. It registers and unregisters CommandRequests,
 * adds and removes BackupHost listeners, and dispatches commands under a LegacyMarker2, either as
 * a batch tied to a TypedKey or one at a time with a boolean flag.
 */
package unnamed;

@Deprecated
public interface LegacyDispatcher extends LegacyDataStore {
    @Deprecated
    void addListener(BackupHost backupHost);

    @Deprecated
    void dispatchAll(LegacyMarker2 legacyMarker2, TypedKey typedKey, Command... commandArr);

    @Deprecated
    void dispatchWithFlag(LegacyMarker2 legacyMarker2, Command command, boolean z);

    @Deprecated
    void register(CommandRequest commandRequest);

    @Deprecated
    void removeListener(BackupHost backupHost);

    @Deprecated
    void unregister(CommandRequest commandRequest);

    @Deprecated
    CommandRequest wrap(CommandRequest commandRequest);
}
