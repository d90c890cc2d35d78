/*
 * Deprecated registrable source that returns legacy stats as a StringHolder.
 */
package unnamed;

@Deprecated
public interface LegacyStatsSource extends LegacyMarker2, Registrable {

    @Deprecated
    StringHolder getLegacyStats();
}
