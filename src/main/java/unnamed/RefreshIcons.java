/*
 * Builds the rounded refresh vector icon on first request and caches it in a static field for
 * later calls. The builder is sized 24 by 24 with a 24 by 24 viewport. A single path is traced
 * from fixed coordinates, painted with the dxj brush, and built into a bxa.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class RefreshIcons {

    public static bxa refreshIcon;

    public static final bxa getRefreshIcon(xta.b receiver) {
        bxa badgeIcon = refreshIcon;
        // Fast path: an icon that is already cached is returned without being rebuilt.
        if (badgeIcon != null) {
            Intrinsics.checkNotNull(badgeIcon);
            return badgeIcon;
        }
        bxa.a_2 builder = new bxa.a_2("Rounded.Refresh", kp6.n(24.0f), kp6.n(24.0f), 24.0f, 24.0f, 0L, 0, false, 96, null);
        int tintColor = khm.a();
        dxj brush = new dxj(hp3.b.a(), null);
        int strokeCap = adk.a.a();
        int strokeJoin = bdk.a.a();
        lhf pathBuilder = new lhf();
        // Path commands use fixed coordinates within the 24-unit viewport, so changing any one of
        // them reshapes the icon.
        pathBuilder.i(17.65f, 6.35f);
        pathBuilder.c(-1.63f, -1.63f, -3.94f, -2.57f, -6.48f, -2.31f);
        pathBuilder.c(-3.67f, 0.37f, -6.69f, 3.35f, -7.1f, 7.02f);
        pathBuilder.b(3.52f, 15.91f, 7.27f, 20.0f, 12.0f, 20.0f);
        pathBuilder.c(3.19f, 0.0f, 5.93f, -1.87f, 7.21f, -4.56f);
        pathBuilder.c(0.32f, -0.67f, -0.16f, -1.44f, -0.9f, -1.44f);
        pathBuilder.c(-0.37f, 0.0f, -0.72f, 0.2f, -0.88f, 0.53f);
        pathBuilder.c(-1.13f, 2.43f, -3.84f, 3.97f, -6.8f, 3.31f);
        pathBuilder.c(-2.22f, -0.49f, -4.01f, -2.3f, -4.48f, -4.52f);
        pathBuilder.b(5.31f, 9.44f, 8.26f, 6.0f, 12.0f, 6.0f);
        pathBuilder.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.h(-1.51f, 1.51f);
        pathBuilder.c(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
        pathBuilder.e(19.0f);
        pathBuilder.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.l(6.41f);
        pathBuilder.c(0.0f, -0.89f, -1.08f, -1.34f, -1.71f, -0.71f);
        pathBuilder.h(-0.64f, 0.65f);
        pathBuilder.a();
        bxa build = bxa.a_2.d(builder, pathBuilder.d(), tintColor, "", brush, 1.0f, null, 1.0f, 1.0f, strokeCap, strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();
        // The icon is stored before returning, so every later call takes the cached path above.
        refreshIcon = build;
        Intrinsics.checkNotNull(build);
        return build;
    }
}
