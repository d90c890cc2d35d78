/*
 * Fixed spacing scale: each value is DpConverter.toDp applied to 0, 1, 3, 6, 8 or 12, computed
 * once when the class loads and readable through the singleton INSTANCE.
 */
package unnamed;

public final class SpacingTokens {
    public static final SpacingTokens INSTANCE;

    public static final float spacing0 = DpConverter.toDp(0);
    public static final float spacing1 = DpConverter.toDp(1);
    public static final float spacing3 = DpConverter.toDp(3);
    public static final float spacing6 = DpConverter.toDp(6);
    public static final float spacing8 = DpConverter.toDp(8);
    public static final float spacing12 = DpConverter.toDp(12);

    public final float getSpacing0() {
        return spacing0;
    }

    public final float getSpacing1() {
        return spacing1;
    }

    public final float getSpacing3() {
        return spacing3;
    }

    public final float getSpacing6() {
        return spacing6;
    }

    public final float getSpacing8() {
        return spacing8;
    }

    static {
        // The static block runs after the field initializers above, so every spacing value exists
        // before INSTANCE is assigned.
        INSTANCE = new SpacingTokens();
    }
}
