/*
 * Stand-in for androidx.recyclerview:recyclerview-selection, which no registry here serves: the part of the
 * selection API the app's list screens call (tracker, key provider, details lookup, storage, predicates),
 * written from those callers' use. Maps adapter positions to selection keys and back.
 */
package androidx.recyclerview.selection;

public abstract class ItemKeyProvider<K> {

    /** Keys can be mapped for any position, bound or not. */
    public static final int SCOPE_MAPPED = 0;
    /** Keys are only known for the items currently bound to views. */
    public static final int SCOPE_CACHED = 1;

    private final int scope;

    protected ItemKeyProvider(int scope) {
        if (scope != SCOPE_MAPPED && scope != SCOPE_CACHED) {
            throw new IllegalArgumentException("unknown scope " + scope);
        }
        this.scope = scope;
    }

    /** The key of the item at this adapter position, or null. */
    public abstract K getKey(int position);

    /** The adapter position of the item with this key, or RecyclerView.NO_POSITION (-1). */
    public abstract int getPosition(K key);
}
