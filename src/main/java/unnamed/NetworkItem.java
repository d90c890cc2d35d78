package unnamed;

/**
 * One row of the connected-home device lists: a header (type 0) or a device (type 1), sorted by
 * group and identified by id.
 */
public abstract class NetworkItem {
    public final String id;
    public final int groupId;
    public final int type;

    public NetworkItem(String id, int groupId, int type) {
        this.id = id;
        this.groupId = groupId;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getType() {
        return type;
    }
}
