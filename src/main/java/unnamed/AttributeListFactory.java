/*
 * Builds a fixed, ordered list of thirteen config entries for one report, where only the timestamp
 * and the SHA-1 hash vary between calls.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AttributeListFactory {
	/**
	 * The single timestamp fills all four date entries and the hash fills the one fingerprint
	 * entry, while every other entry carries a constant string. A null hash throws before any
	 * entry is built.
	 */
	public final List createAttributes(final long timestampMillis, final byte[] sha1Hash) {
		Intrinsics.checkNotNullParameter(sha1Hash, "sha1Hash");

		return CollectionsKt.listOf(new ConfigEntry[]{new ReportEntry(ReportEntry.ReportKey.CHC_P_VERSION, "6"), new ReportEntry(ReportEntry.ReportKey.CHC_S_VERSION, "64"), new DateEntry(DateEntry.DateKey.CHC_GM_DATETIME, timestampMillis), new DateEntry(DateEntry.DateKey.CHC_DATETIME, timestampMillis), new DateEntry(DateEntry.DateKey.FIRST_HIT_DATE, timestampMillis), new DateEntry(DateEntry.DateKey.LAST_HIT_DATE, timestampMillis), new ReportEntry(ReportEntry.ReportKey.CHC_VALID, "1"), new ReportEntry(ReportEntry.ReportKey.RAC_P_VERSION, "1"), new Sha1Fingerprint(sha1Hash), new ReportEntry(ReportEntry.ReportKey.HIT_COUNT, "1"), new ReportEntry(ReportEntry.ReportKey.FIRST_HIT_DATE_DELTA, "1"), new ReportEntry(ReportEntry.ReportKey.SESSION_ID, "1"), new ReportEntry(ReportEntry.ReportKey.CLIENT_COUNT, "1")});
	}
}
