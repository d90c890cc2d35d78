package unnamed;

public abstract class StringResIds {
    public static int stringResId1;
    public static int stringResId2;
    public static int stringResId4;
    public static int stringResId3;
    public static int stringResId6;
    public static int stringResId5;

    static {
        // Android resource IDs; they are only valid for this build's generated resources.
        stringResId1 = 2131954830;
        stringResId2 = 2131954831;
        stringResId3 = 2131955600;
        stringResId4 = 2131955601;
        stringResId5 = 2131956012;
        stringResId6 = 2131956018;
    }
}
