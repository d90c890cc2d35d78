/*
 * Resolves every entry string to the shared Empty instance, ignoring the argument.
 */
package unnamed;

public class DefaultResolver2 implements ProductResolver {
    @Override
    public Logger3 resolveEntry(String str) {
        return Empty.INSTANCE;
    }
}
