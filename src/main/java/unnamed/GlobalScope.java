/*
 * Singleton exposing a name formatted once, at class load, from Global.
 */
package unnamed;

public final class GlobalScope {
    public static final GlobalScope INSTANCE = new GlobalScope();
    public static final String globalName = NameFormatter.INSTANCE.format("Global");

    public final String getName() {
        return globalName;
    }
}
