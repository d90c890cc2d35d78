/*
 * Immutable value holding three primary and three secondary longs; each accessor takes a flag that
 * chooses the primary or secondary member of one pair. equals and hashCode cover all six fields,
 * so two instances match only when every field passes Clock2.o.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MetricPairs {
	public final long firstPrimary;

	public final long secondPrimary;

	public final long thirdPrimary;

	public final long firstSecondary;

	public final long secondSecondary;

	public final long thirdSecondary;

	public MetricPairs(long firstPrimary, long secondPrimary, long thirdPrimary, long firstSecondary, long secondSecondary, long thirdSecondary) {
		this.firstPrimary = firstPrimary;
		this.secondPrimary = secondPrimary;
		this.thirdPrimary = thirdPrimary;
		this.firstSecondary = firstSecondary;
		this.secondSecondary = secondSecondary;
		this.thirdSecondary = thirdSecondary;
	}

	/**
	 * Kotlin default-argument entry point; the marker is ignored and all six values pass through
	 * unchanged.
	 */
	public MetricPairs(long firstPrimary, long secondPrimary, long thirdPrimary, long firstSecondary, long secondSecondary, long thirdSecondary, DefaultConstructorMarker defaultConstructorMarker) {
		this(firstPrimary, secondPrimary, thirdPrimary, firstSecondary, secondSecondary, thirdSecondary);
	}

	/**
	 * true selects the primary value and false the secondary; firstValue and thirdValue follow the
	 * same rule.
	 */
	public final long secondValue(boolean primary) {
		return primary ? this.secondPrimary : this.secondSecondary;
	}

	public final long firstValue(boolean primary) {
		return primary ? this.firstPrimary : this.firstSecondary;
	}

	public final long thirdValue(boolean primary) {
		return primary ? this.thirdPrimary : this.thirdSecondary;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || !(obj instanceof MetricPairs)) {
			return false;
		}
		long first = this.firstPrimary;
		MetricPairs metricPairs = (MetricPairs) obj;
		// Fields are compared pairwise in declaration order, returning false at the first
		// mismatch.
		if (!Clock2.o(first, metricPairs.firstPrimary)) {
			return false;
		}
		if (!Clock2.o(this.secondPrimary, metricPairs.secondPrimary)) {
			return false;
		}
		if (!Clock2.o(this.thirdPrimary, metricPairs.thirdPrimary)) {
			return false;
		}
		if (!Clock2.o(this.firstSecondary, metricPairs.firstSecondary)) {
			return false;
		}
		if (!Clock2.o(this.secondSecondary, metricPairs.secondSecondary)) {
			return false;
		}
		if (!Clock2.o(this.thirdSecondary, metricPairs.thirdSecondary)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the six Clock2.u results in field order, multiplying the running value by 31
		// before each addition, so field order matters.
		return (((((((((Clock2.u(this.firstPrimary) * 31) + Clock2.u(this.secondPrimary)) * 31) + Clock2.u(this.thirdPrimary)) * 31) + Clock2.u(this.firstSecondary)) * 31) + Clock2.u(this.secondSecondary)) * 31) + Clock2.u(this.thirdSecondary);
	}
}
