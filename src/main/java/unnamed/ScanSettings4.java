package unnamed;

public abstract class ScanSettings4 {

    public static final ContextualResolver DEFAULT = new DefaultScanSettings(
            abd.i(),
            abd.i(),
            abd.i(),
            abd.i(),
            abd.i(),
            false
    );

    public static final ContextualResolver getDefault() {
        return DEFAULT;
    }

    /**
     * The receiver's entries go into the builder first and the entries of other after them.
     */
    public static final ContextualResolver merge(ContextualResolver contextualResolver, ContextualResolver other) {
        pbb.g(contextualResolver, "<this>");
        pbb.g(other, "other");
        ScanSettingsBuilder scanSettingsBuilder = new ScanSettingsBuilder();
        scanSettingsBuilder.addAll(contextualResolver);
        scanSettingsBuilder.addAll(other);
        return scanSettingsBuilder.build();
    }
}
