/*
 * Value type pairing a set of categories with a classification, with equals, hashCode and toString
 * all defined over those two fields in Kotlin data-class style.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ZveloResult {
    public final Set categories;
    public final ZveloClassification classification;

    public ZveloResult(Set categories, ZveloClassification classification) {
        this.categories = categories;
        this.classification = classification;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZveloResult)) {
            return false;
        }
        ZveloResult zveloResult = (ZveloResult) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the set
        // comparison is element-wise rather than by identity.
        return Intrinsics.areEqual(this.categories, zveloResult.categories) && Intrinsics.areEqual(this.classification, zveloResult.classification);
    }

    public final Set getCategories() {
        return this.categories;
    }

    public final ZveloClassification getClassification() {
        return this.classification;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * categories hash + classification hash over the same two fields equals
        // compares, so equal results hash equally.
        return (this.categories.hashCode() * 31) + this.classification.hashCode();
    }

    @Override
    public String toString() {
        Set set = this.categories;
        ZveloClassification zveloClassification = this.classification;
        return "ZveloResult(categories=" + set + ", classification=" + zveloClassification + ")";
    }
}
