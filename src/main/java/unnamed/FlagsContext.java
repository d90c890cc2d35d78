/*
 * Immutable value pairing an Android Context with an optional supplier of hermetic file overrides,
 * exposed through the AbstractFlagsContext getters. Equality, hashing and the text form all use
 * just these two values.
 */
package unnamed;

import android.content.Context;

public final class FlagsContext extends AbstractFlagsContext {

    public final Context context;

    /**
     * May be null: equals and hashCode handle null explicitly, while context is dereferenced and
     * so must not be null.
     */
    public final com.google.common.base.Supplier hermeticFileOverrides;

    public FlagsContext(Context context, com.google.common.base.Supplier hermeticFileOverrides) {
        this.context = context;
        this.hermeticFileOverrides = hermeticFileOverrides;
    }

    @Override // AbstractFlagsContext
    public final Context getContext() {
        return context;
    }

    @Override // AbstractFlagsContext
    public final com.google.common.base.Supplier getHermeticFileOverrides() {
        return hermeticFileOverrides;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares against any AbstractFlagsContext through its getters, so another implementation
        // holding equal values counts as equal.
        if (object instanceof AbstractFlagsContext) {
            AbstractFlagsContext context = (AbstractFlagsContext) object;
            if (this.context.equals(context.getContext())) {
                com.google.common.base.Supplier hermeticFileOverrides = this.hermeticFileOverrides;
                if (hermeticFileOverrides == null) {
                    if (context.getHermeticFileOverrides() == null) {
                        return true;
                    }
                } else if (hermeticFileOverrides.equals(context.getHermeticFileOverrides())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = context.hashCode();
        com.google.common.base.Supplier hermeticFileOverrides = this.hermeticFileOverrides;
        // Multiplication binds tighter than XOR, so this is ((h ^ 1000003) * 1000003) ^
        // supplierHash with int wrap-around. For example, context hash 0 and a null supplier give
        // 1000003 * 1000003, which wraps to -721379959.
        return (hashCode ^ 1000003) * 1000003 ^ (hermeticFileOverrides == null ? 0 : hermeticFileOverrides.hashCode());
    }

    @Override
    public final String toString() {
        String abstractMessageLite = context.toString();
        String obj = String.valueOf(hermeticFileOverrides);
        int mutableBytesLength = abstractMessageLite.length();
        int length = obj.length();
        // Capacity is exact: the fixed text is 21 characters for "FlagsContext{context=", 24 for
        // ", hermeticFileOverrides=" and 1 for "}".
        StringBuilder shortestMutableLength = new StringBuilder(mutableBytesLength + 45 + length + 1);
        shortestMutableLength.append("FlagsContext{context=");
        shortestMutableLength.append(abstractMessageLite);
        shortestMutableLength.append(", hermeticFileOverrides=");
        shortestMutableLength.append(obj);
        shortestMutableLength.append("}");
        return shortestMutableLength.toString();
    }
}
