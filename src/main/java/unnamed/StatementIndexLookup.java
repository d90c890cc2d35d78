/*
 * Three static entry points that find an index for a name in a SqlStatement. Each one only
 * forwards to a helper class, which decides the result and what happens when the name is missing.
 */
package unnamed;

public abstract class StatementIndexLookup {

    public static final int indexOfName(SqlStatement receiver, String name) {
        return NameLookupKt.indexOfName(receiver, name);
    }

    public static final int findIndex(SqlStatement receiver, String name) {
        return IndexLookup.findIndex(receiver, name);
    }

    public static final int resolveIndex(SqlStatement receiver, String name) {
        return IndexLookup.resolveIndex(receiver, name);
    }
}
