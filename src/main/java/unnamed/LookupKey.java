package unnamed;

public final class LookupKey {
    public final int id;
    public final String label;
    public final String value;

    public final int getId() {
        return this.id;
    }

    public LookupKey(int id, String label, String value) {
        this.id = id;
        this.label = label;
        this.value = value;
    }

    // Bits in the mask mark arguments that fall back to their defaults.
    public LookupKey(int id, String label, String value, int mask, DefaultsMarker marker) {
        this(id, (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : value);
    }
}
