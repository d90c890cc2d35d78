/*
 * Exposes one boolean flag, keyed measurement.remove_conflicting_first_party_apis.dev with default
 * false, through a().
 */
package unnamed;

public final class MeasurementFlags implements hzo {
    public static final plo removeConflictingFirstPartyApis =
            new dlo(uko.a("com.google.android.gms.measurement"))
                    .a()
                    .b()
                    .d("measurement.remove_conflicting_first_party_apis.dev", false);

    @Override
    public final boolean a() {
        return (Boolean) removeConflictingFirstPartyApis.d();
    }
}
