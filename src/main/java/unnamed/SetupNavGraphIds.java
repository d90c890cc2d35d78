package unnamed;

/** Resource ids that callers name. */
public abstract class SetupNavGraphIds {
    public static int FIRST = R.navigation.FIRST;
    public static int SECOND = R.navigation.SECOND;
}
