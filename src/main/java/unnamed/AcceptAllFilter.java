/*
 * Value filter that accepts every input, including null, through one shared instance.
 */
package unnamed;

public final class AcceptAllFilter implements ValueFilter {
    public static final AcceptAllFilter INSTANCE = new AcceptAllFilter();

    @Override
    public boolean test(Object value) {
        return true;
    }
}
