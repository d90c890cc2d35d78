package unnamed;

/** Resource ids that callers name. */
public abstract class SetupNavGraphIds {
    public static int FIRST = unnamed.R.navigation.FIRST;
    public static int SECOND = unnamed.R.navigation.SECOND;
}
