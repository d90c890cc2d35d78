/*
 * An indexed item that holds a StorageRecord and a warnings counter, and saves and restores both
 * through a KeyValueStore. writeTo puts the count and the record's fields under fixed keys, then
 * passes the store to the writer's onChanged. readFrom reads the same keys back and builds a new
 * StorageRecord, using a count of 3 when none was saved. The index is kept only in memory and is
 * not written.
 */
package unnamed;

public class ThreatWarnings implements IndexedItem2 {
    public StorageRecord threatInfo;
    public int warningsCount = 3;
    public int index;

    /**
     * The default constructor leaves fields for readFrom to fill from saved state.
     */
    public ThreatWarnings() { threatInfo = new StorageRecord(); }

    public ThreatWarnings(StorageRecord threatInfo) { this.threatInfo = threatInfo; }

    @Override
    public void writeTo(final ChangeListener3 writer2) {
        KeyValueStore state = new KeyValueStore();
        state.putInt("WARNINGS_COUNT",  warningsCount);
        state.putString("PATH", threatInfo.getPrimaryKey());
        // PATH is always written. The other three fields are written only when they are non-null.
        // getSecondaryKey is stored as THREAT_NAME and getNote as PACKAGE_NAME.
        if(threatInfo.getLabel() != null) {
            state.putString("APP_NAME", threatInfo.getLabel());
        }
        if(threatInfo.getSecondaryKey() != null) {
            state.putString("THREAT_NAME", threatInfo.getSecondaryKey());
        }
        if(threatInfo.getNote() != null) {
            state.putString("PACKAGE_NAME", threatInfo.getNote());
        }
        writer2.onChanged(state);
    }

    @Override
    public void readFrom(final StateProvider stateProvider) {
        KeyValueStore keyValueStore = stateProvider.getState();
        if(keyValueStore.contains("WARNINGS_COUNT")) {
            warningsCount = keyValueStore.getInt("WARNINGS_COUNT");
        }
        else {
            warningsCount = 3;
        }
        String path = keyValueStore.getString("PATH");
        String appName = keyValueStore.getString("APP_NAME");
        String packageName = keyValueStore.getString("PACKAGE_NAME");
        String threatName = keyValueStore.getString("THREAT_NAME");

        // The record is replaced rather than updated, so a StorageRecord obtained earlier from
        // getThreatInfo keeps its old values.
        threatInfo = new StorageRecord(path, threatName, appName, packageName);

    }

    /**
     * Has no lower bound, so for example a count of 0 becomes -1.
     */
    public void decrementWarnings() { warningsCount--; }

    public StorageRecord getThreatInfo() { return threatInfo; }

    public int getWarningsCount() { return warningsCount; }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }
}
