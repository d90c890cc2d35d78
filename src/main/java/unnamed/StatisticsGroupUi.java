/*
 * Immutable value for one statistics group, holding an occurrence count, a name resource id and a
 * feature flag, with value-based equality. toString labels it TrackedEvent.
 */
package unnamed;

public final class StatisticsGroupUi {

    public final int occurrencesCount;
    public final int nameRes;
    public final boolean isFeatureEnabled;

    public StatisticsGroupUi(
            int occurrencesCount,
            int nameRes,
            boolean isFeatureEnabled
    ) {
        this.occurrencesCount = occurrencesCount;
        this.nameRes = nameRes;
        this.isFeatureEnabled = isFeatureEnabled;
    }

    public final int getNameRes() {
        return this.nameRes;
    }

    public final int getOccurrencesCount() {
        return this.occurrencesCount;
    }

    public final boolean isFeatureEnabled() {
        return this.isFeatureEnabled;
    }

    @Override
    public boolean equals(Object o) {
        // Starts false and becomes true only when all three fields match. Any object that is not a
        // StatisticsGroupUi, including null, stays unequal.
        boolean equals = false;
        boolean areSameObjects = this == o;
        if (areSameObjects) {
            return true;
        }
        if (o instanceof StatisticsGroupUi) {
            StatisticsGroupUi another = (StatisticsGroupUi) o;
            if (this.occurrencesCount == another.occurrencesCount) {
                if (this.nameRes == another.nameRes) {
                    if (this.isFeatureEnabled == another.isFeatureEnabled) {
                        equals = true;
                    }
                }
            }
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with factor 31, matching equals. For example,
        // count 2, name 3 and flag true give (2*31+3)*31+1231 = 3246.
        int result = Integer.hashCode(occurrencesCount);
        result = result * 31 + Integer.hashCode(nameRes);
        result = result * 31 + Boolean.hashCode(isFeatureEnabled);
        return result;
    }

    @Override
    public String toString() {
        // nameRes is printed as the raw integer id, not resolved text.
        return "TrackedEvent(occurrencesCount=" + occurrencesCount + ", " +
                "nameRes=" + (nameRes) + ", " +
                "isFeatureEnabled=" + (isFeatureEnabled) + ")";
    }
}
