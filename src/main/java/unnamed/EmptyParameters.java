/*
 * Singleton ParameterSet with no entries: names and keys are empty sets, getValues returns null
 * rather than an empty list for every name, and isEmpty is always true. It counts as equal to any
 * ParameterSet that reports itself empty, and its toString prints "Parameters []".
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EmptyParameters implements ParameterSet {
    public static final EmptyParameters INSTANCE = new EmptyParameters();

    @Override
    public boolean isImmutable() {
        return true;
    }

    @Override
    public Set<String> names() {
        return kotlin.collections.SetsKt.emptySet();
    }

    @Override
    public List<String> getValues(String name) {
        return null;
    }

    @Override
    public Set<Map.Entry<String, List<String>>> keys() {
        return kotlin.collections.SetsKt.emptySet();
    }

    @Override
    public void forEach(EntryVisitor visitor) {
        ParameterSet.super.forEach(visitor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterSet
                && ((ParameterSet) other).isEmpty();
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public String toString() {
        return "Parameters " + keys();
    }
}
