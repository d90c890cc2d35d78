/*
 * Immutable record tying a package name to a category id and a last-update timestamp. equals,
 * hashCode and toString cover all three fields, so equal records collide in hash collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CategorizedAppEntity {


    public final String packageName;
    public final int categoryId;
    public final long lastUpdated;


    public CategorizedAppEntity(String packageName, int categoryId, long lastUpdated) {
        // Rejects a null packageName before any field is set; hashCode relies on this when it
        // calls packageName.hashCode().
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        super();
        this.packageName = packageName;
        this.categoryId = categoryId;
        this.lastUpdated = lastUpdated;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }


    public final long getLastUpdated() {
        return this.lastUpdated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }else if (!(other instanceof CategorizedAppEntity)) {
            return false;
        }
        else {
            CategorizedAppEntity entity = (CategorizedAppEntity)other;
            if (!Intrinsics.areEqual(this.packageName, entity.packageName)) {
                return false;


            } else if (this.categoryId != entity.categoryId) {
                return false;
            } else {
                // Timestamps must match exactly; no tolerance is applied.
                return this.lastUpdated == entity.lastUpdated;
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold: with packageName hash h, categoryId 2 and lastUpdated 5, the
        // result is (h*31 + 2)*31 + 5, and int overflow wraps silently.
        return (packageName.hashCode() * 31 + Integer.hashCode(this.categoryId)
                ) * 31 + Long.hashCode(this.lastUpdated);

    }

    @Override
    public String toString() {
        return "CategorizedAppEntity(" +
                "packageName=" + this.packageName +
                ", categoryId=" + this.categoryId +
                ", lastUpdated=" + this.lastUpdated + ")";
    }
}
