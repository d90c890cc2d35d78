package unnamed;

/**
 * Who may use a screen or command: anyone, the device's user, or its administrator (after the
 * security password). Each is one bit of an AccessPolicy.
 */
public enum PermissionType implements BitFlags.Flag {
    EVERYONE(1),
    USER(2),
    ADMIN(4);

    public final int mask;

    PermissionType(int mask) {
        this.mask = mask;
    }

    @Override
    public int getMask() {
        return mask;
    }
}
