package unnamed;

/**
 * A permission group: its system name and its label. Two groups are equal when their names are.
 */
public class PermissionGroup {
    /**
     * A permission that belongs to no group.
     */
    public static final PermissionGroup NONE = new PermissionGroup("", "");

    public final String name;
    public final String label;

    public PermissionGroup(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PermissionGroup && this.name.equals(((PermissionGroup) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
