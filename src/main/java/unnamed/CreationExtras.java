/*
 * Abstract key-value holder whose equality, hash and text form depend only on its
 * insertion-ordered extras map. Subclasses define get. The nested Empty singleton answers null for
 * every key. Companion has no members and exists only as a static instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
    public static final Companion COMPANION = new Companion(null);
    public final Map extras = new LinkedHashMap();

    public abstract Object get(CreationExtras.Key2 key2);

    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public boolean equals(Object other) {
        // Instances of different subclasses are equal when their maps match, because only the
        // extras are compared.
        boolean bl = other instanceof CreationExtras && Intrinsics.areEqual(this.extras, ((CreationExtras) other).extras);
        return bl;
    }

    @Override
    public int hashCode() {
        return this.extras.hashCode();
    }

    @Override
    public String toString() {
        return "CreationExtras(extras=" + this.extras + ')';
    }

    public static final class Empty
    extends CreationExtras {
        public static final Empty EmptyCreationExtras = new Empty();

        @Override
        public Object get(Key2 key) {
            // A null key throws here before null can be returned.
            Intrinsics.checkNotNullParameter(key, "key");
            return null;
        }
    }
    public static interface Key2 {
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
