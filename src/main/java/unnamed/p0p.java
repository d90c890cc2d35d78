/*
 * Returns a boolean flag held by a static plo, built once at class load from a key string and
 * false.
 */
package unnamed;

public final class p0p implements o0p {

    public static final plo a;

    static {
        a = new dlo(uko.a("com.google.android.gms.measurement")).a().b()
                .d("measurement.collection.service.update_with_analytics_fix", false);
    }

    @Override
    public final boolean a() {
        return (Boolean)a.d();
    }
}
