package unnamed;

/**
 * The default handler scope of a legacy module.
 */
public final class DefaultStringHolder extends StringHolder {
    public static final DefaultStringHolder INSTANCE = new DefaultStringHolder();

    private DefaultStringHolder() {
        super("DEFAULT");
    }
}
