/*
 * Value pair of a key and a three-argument transition function, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class FadeInFadeOutAnimationItem {
    public final Object key;

    public final Function3 transition;

    public FadeInFadeOutAnimationItem(Object obj, Function3 bannerBackgroundSlot) {
        this.key = obj;
        this.transition = bannerBackgroundSlot;
    }

    public final Object component1() {
        return this.key;
    }

    public final Function3 component2() {
        return this.transition;
    }

    public final Object getKey() {
        return this.key;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeInFadeOutAnimationItem)) {
            return false;
        }
        FadeInFadeOutAnimationItem fadeInFadeOutAnimationItem = (FadeInFadeOutAnimationItem) obj;
        // Both fields must match, and areEqual treats two null keys as equal.
        return Intrinsics.areEqual(this.key, fadeInFadeOutAnimationItem.key) && Intrinsics.areEqual(this.transition, fadeInFadeOutAnimationItem.transition);
    }

    public int hashCode() {
        Object obj = this.key;
        // A null key hashes as 0, so the result is 31 times the key hash plus the transition hash.
        // For example, key hash 2 and transition hash 5 give 67. The transition is dereferenced
        // directly, so this needs a non-null transition.
        return ((obj == null ? 0 : obj.hashCode()) * 31) + this.transition.hashCode();
    }

    public String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
