/*
 * Builds a vector icon named "Filled.Menu" with a 24 by 24 viewport, and stores it in a static
 * field so that later calls return the same object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class MenuIconHolder {

    public static bxa cachedIcon;

    // Builds the menu icon once and returns the cached instance afterwards
    public static final bxa menuIcon(xta.a_2 filled) {
        bxa icon = cachedIcon;
        if (icon != null) {
            Intrinsics.checkNotNull(icon);
            return icon;
        }
        bxa.a_2 builder = new bxa.a_2("Filled.Menu", kp6.n(24.0f), kp6.n(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int fillType = khm.a();
        dxj fill = new dxj(hp3.b.a(), null);
        int strokeCap = adk.a.a();
        int strokeJoin = bdk.a.a();
        lhf path = new lhf();
        // The path is made of three segments. Each segment starts with an i call and ends with an
        // a call, and the segments begin at y values 18, 13 and 6.
        path.i(3.0f, 18.0f);
        path.f(18.0f);
        path.m(-2.0f);
        path.g(3.0f, 16.0f);
        path.m(2.0f);
        path.a();
        path.i(3.0f, 13.0f);
        path.f(18.0f);
        path.m(-2.0f);
        path.g(3.0f, 11.0f);
        path.m(2.0f);
        path.a();
        path.i(3.0f, 6.0f);
        path.m(2.0f);
        path.f(18.0f);
        path.g(21.0f, 6.0f);
        path.g(3.0f, 6.0f);
        path.a();
        // The path data, fill type, fill and stroke settings are added to the builder in one call,
        // and the result of f on that builder is what gets cached.
        bxa build = bxa.a_2.d(builder, path.d(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        cachedIcon = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
