/*
 * Describes a storage location together with its access state. One constructor takes an explicit
 * location type and leaves documentFile null. The other takes a StorageVolume2 and always sets the
 * type to SAF, so only SAF locations built that way carry a documentFile. All fields are final, so
 * type and access are fixed at construction.
 */
package unnamed;

/**
 * Storage location with its type and access state.
 */
public class StorageLocation {

    public final LocationType type;

    public final AccessState access;

    public final ConfigEntry2 source;

    public final StorageVolume2 documentFile;

    public StorageLocation(ConfigEntry2 source, LocationType type, AccessState access) {
        this.source = source;
        this.type = type;
        this.access = access;
        documentFile = null;
    }

    public StorageLocation(ConfigEntry2 source, StorageVolume2 documentFile, AccessState access) {
        this.source = source;
        type = LocationType.SAF;
        this.documentFile = documentFile;
        this.access = access;
    }

    public LocationType getType() {
        return type;
    }

    public AccessState getAccess() {
        return access;
    }

    public enum LocationType {
        APPLICATION,
        FILE_SYSTEM,
        SAF,
        NOT_FOUND
    }

    public enum AccessState {
        ACCESSIBLE,
        PERMISSION_NEEDED_WRITE_EXTERNAL,
        PERMISSION_NEEDED_SAF,
        PERMISSION_NEEDED_MANAGE_STORAGE
    }
}
