/*
 * Singleton resolver that returns null for every pair of inputs.
 */
package unnamed;

public final class NullResolver implements ValueResolver {
    public static final NullResolver INSTANCE = new NullResolver();

    @Override
    public final String resolve(String str, String str2) {
        return null;
    }
}
