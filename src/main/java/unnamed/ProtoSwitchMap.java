/*
 * Lookup table that turns each mg9.d constant into a small switch case number. The array is sized
 * to all constants and indexed by ordinal; the seven named constants get 1 through 7, and any
 * other constant stays 0.
 */
package unnamed;

public abstract class ProtoSwitchMap {
    /**
     * For example, the slot at NEW_BUILDER's ordinal holds 2, so a switch on the looked-up value
     * takes case 2.
     */
    public static final int[] $SwitchMap$unnamed$mg9$d = new int[mg9.d.values().length];

    static {
        // Each assignment is guarded separately, so a constant missing at run time leaves only its
        // own slot at 0.
        try {
            $SwitchMap$unnamed$mg9$d[mg9.d.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$mg9$d[mg9.d.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$mg9$d[mg9.d.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$mg9$d[mg9.d.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$mg9$d[mg9.d.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$mg9$d[mg9.d.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$mg9$d[mg9.d.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
