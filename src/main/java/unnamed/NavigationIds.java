package unnamed;

/** Resource ids that callers name. */
public abstract class NavigationIds {
    public static int account = R.id.account;
    public static int detailDestination = R.navigation.detailDestination;
    public static int loginGraph = R.id.loginGraph;
    public static int mainGraph = R.id.mainGraph;
}
