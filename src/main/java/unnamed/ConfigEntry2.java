/*
 * Wraps a StorageRecord as a list entry with a position. It exposes the record through AppNotice
 * getters, serializes it through the ResponseCallback methods, and resolves it to a FileItem.
 * Builder setters and getters share record fields. Host is the primary key read as the title, and
 * path is the secondary key read as action label and icon source. Protocol is the note that
 * enables the entry and is read as package name, name is the label, and port is the status
 * returned by length. A position of -1 means none.
 */
package unnamed;

import java.util.Objects;

public class ConfigEntry2 implements AppNotice, ResponseCallback {
    public NoticeIcon resolvedPath;
    public int position;
    public boolean flagged;

    public StorageRecord info;
    public boolean transferred;
    /**
     * Built from two empty strings through the six-argument constructor, so its position is -1.
     */
    public static final ConfigEntry2 EMPTY = new ConfigEntry2("", "");

    /**
     * Fills one entry in place; build returns that same object, so setters called after build
     * still change it.
     */
    public static final class Builder {
        public final ConfigEntry2 target = new ConfigEntry2();

        public Builder() {
            // The no-argument constructor leaves position at 0, which hasPosition counts as set,
            // so it is reset here to -1.
            setPositionOf(target, -1);
        }

        public ConfigEntry2 build() {
            return target;
        }

        public Builder setName(String name) {
            infoOf(target).setLabel(name);
            return this;
        }

        /**
         * Size and description go into the record's timestamp and extra-data fields;
         * getDescription reads the latter back.
         */
        public Builder setSize(long size) {
            infoOf(target).setTimestamp(size);
            return this;
        }

        public Builder setDescription(String description) {
            infoOf(target).setExtraData(description);
            return this;
        }

        public Builder setProtocol(String protocol) {
            infoOf(target).setNote(protocol);
            return this;
        }

        public Builder setHost(String host) {
            infoOf(target).setPrimaryKey(host);
            return this;
        }

        public Builder setPort(int port) {
            infoOf(target).setStatus(port);
            return this;
        }

        public Builder setPath(String path) {
            infoOf(target).setSecondaryKey(path);
            return this;
        }
    }


    public StorageRecord getInfo()
    {
        return info;
    }

    public void setInfo(StorageRecord info)
    {
        this.info = info;
    }

    /**
     * Static accessors that let Builder reach the target's fields.
     */
    public static StorageRecord infoOf(ConfigEntry2 entry) {
        return entry.info;
    }

    public static void setPositionOf(ConfigEntry2 entry, int position) {
        entry.position = position;
    }

    /**
     * Leaves position at 0 and both flags false.
     */
    public ConfigEntry2()
    {
        this.info = new StorageRecord();
    }

    public ConfigEntry2(String host, String path) {
        // Missing credentials default to null, download mode to -1 and description to an empty
        // string.
        this(host, path, null, null, -1, "");
    }

    public ConfigEntry2(String host, String path, String username, String password, int downloadMode) {
        this(host, path, username, password, downloadMode, "");
    }

    public ConfigEntry2(String host, String path, int downloadMode, String description) {
        this(host, path, null, null, downloadMode, description);
    }

    public ConfigEntry2(String host, String path, String username, String password) {
        this(host, path, username, password, -1, "");
    }

    public ConfigEntry2(String host, String path, String username, String password, int downloadMode, String description)
    {
        this.info = new StorageRecord
        (
        host,
        path,
        username,
        password,
        downloadMode,
        description
        );
        this.position = -1;
    }

    public ConfigEntry2(StorageRecord info)
    {
        this.info = info;
        this.position = -1;
    }

    public ConfigEntry2(ConfigEntry2 old) {
        // Builds a new record from the old one's; resolvedPath, flagged and transferred are not
        // carried over and start as null and false.
        this.info = new StorageRecord(old.info);
        this.position = old.position;
    }

    public int length() {
        return info.getStatus();
    }

    @Override
    public void onSuccess(ProtoFieldSink output) {
        // Field numbers 1 to 3 must match the ones read back in onFailure.
        output.writeMessageField(1, info);
        output.writeIntField(2, position);
        output.writeBooleanField(3, transferred);
    }

    @Override
    public void onFailure(IndexedFieldReader input) {
        // A fresh record is assigned first and then filled from field 1, so an earlier record
        // object held elsewhere is left untouched.
        input.setMessage(1, info = new StorageRecord());

        position = input.getInt(2);
        transferred = input.getBoolean(3);
    }

    @Override
    public boolean equals(Object other) {
        // Requires the exact same class, while sameAs alone also accepts subclasses.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return sameAs((ConfigEntry2) other);
    }

    public boolean sameAs(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConfigEntry2)) {
            return false;
        }
        ConfigEntry2 n = (ConfigEntry2) other;
        // nullToEmpty makes a null package name or action label equal to an empty one; the message
        // comparison is null-safe as well.
        boolean samePackage = StringUtils.nullToEmpty(n.getPackageName()).equals(StringUtils.nullToEmpty(getPackageName()));
        boolean sameActionLabel = StringUtils.nullToEmpty(n.getActionLabel()).equals(StringUtils.nullToEmpty(getActionLabel()));
        return n.getTitle().equals(getTitle())
                && StringUtils.equalsNullSafe(n.getMessage(), getMessage())
                && sameActionLabel
                && samePackage;
    }

    public int getPosition()
    {
        return position;
    }

    public String getName() {
        return info.getLabel();
    }

    public String getDescription() {
        return info.getExtraData();
    }


    public void setPosition(int position) {
        this.position = position;
    }

    public void clearPosition()
    {
        setPosition(-1);
    }

    public boolean hasPosition()
    {
        // -1 is the only unset value; any other number, including 0, counts as a position.
        return position != -1;
    }

    @Override
    public int hashCode() {
        return Objects.hash(info, position, resolvedPath, flagged, transferred);
    }

    @Override
    public String toString() {
        return " '" + info.toString() + "'  " + position + " ";
    }

    @Override
    public String getTitle() {
        return info.getPrimaryKey();
    }

    @Override
    public String getMessage() {
        // With a note present the label is shown; otherwise the file name is taken from the title,
        // the primary key.
        return isEnabled() ? getName() : FileUtils.getFileName(getTitle());
    }

    @Override
    public boolean isEnabled() {
        return info.hasNote();
    }

    @Override
    public String getPackageName() {
        return info.getNote();
    }

    @Override
    public String getActionLabel() {
        return info.getSecondaryKey();
    }

    public boolean isFlagged() {
        return flagged;
    }

    public boolean isTransferred() {
        return transferred;
    }

    @Override
    public NoticeIcon getIcon() {
        // Parsed once and cached; while the action label is null nothing is cached and null is
        // returned each time.
        if (resolvedPath == null && getActionLabel() != null) {
            resolvedPath = NoticeIcon.parse(getActionLabel());
        }
        return resolvedPath;
    }

    public FileItem resolveSource(AppPackageInspector pip) {
        // Enabled entries are looked up by package name as an installed app, giving null when none
        // is found; others become a file source for the title.
        if (isEnabled()) {
            AppInfo app = pip.getBasicApplicationInfo2(getPackageName());
            if (app != null) {
                return new LocalFileItem(app);
            }
            return null;
        }

        return new FileSource(getTitle());
    }


}
