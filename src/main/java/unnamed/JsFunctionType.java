/*
 * Holds an immutable pair of a function name and a regular-expression string, with value equality,
 * hashing and a readable text form. The constructor rejects null for either argument, so equals,
 * hashCode and toString can rely on both fields being set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A suspicious JavaScript function looked for in a page's scripts: its name and the regular
 * expression that finds a call of it.
 */
public final class JsFunctionType {
    public final String name;
    public final String pattern;

    public JsFunctionType(String name, String pattern) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        this.name = name;
        this.pattern = pattern;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPattern() {
        return this.pattern;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JsFunctionType)) {
            return false;
        }
        JsFunctionType that = (JsFunctionType) other;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.pattern, that.pattern);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as name times 31 plus pattern, using the same fields that equals
        // compares.
        return this.name.hashCode() * 31 + this.pattern.hashCode();
    }

    @Override
    public String toString() {
        return "JsFunctionType(name=" + this.name + ", pattern=" + this.pattern + ')';
    }
}
