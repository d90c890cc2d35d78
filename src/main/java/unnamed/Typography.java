/*
 * Immutable set of fifteen l8l text styles, grouped as display, headline, title, body and label,
 * each at large, medium and small. One constructor takes all fifteen styles directly. The other
 * takes a bit mask, swaps each flagged argument for a default from jtl.a, and then delegates to
 * the first. equals, hashCode and toString all cover the fifteen styles in the same fixed order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Typography {
    /**
     * All fields are set once in the constructor. hashCode calls hashCode on each field, so
     * hashing needs all fifteen to be non-null, while equals tolerates nulls through
     * Intrinsics.areEqual.
     */
    public final l8l displayLarge;
    public final l8l displayMedium;
    public final l8l displaySmall;
    public final l8l headlineLarge;
    public final l8l headlineMedium;
    public final l8l headlineSmall;
    public final l8l titleLarge;
    public final l8l titleMedium;
    public final l8l titleSmall;
    public final l8l bodyLarge;
    public final l8l bodyMedium;
    public final l8l bodySmall;
    public final l8l labelLarge;
    public final l8l labelMedium;
    public final l8l labelSmall;

    /**
     * Each getter returns its stored style as is, and nothing reassigns a field after
     * construction.
     */
    public final l8l getBodyLarge() {
        return this.bodyLarge;
    }

    public final l8l getBodyMedium() {
        return this.bodyMedium;
    }

    public final l8l getBodySmall() {
        return this.bodySmall;
    }

    public final l8l getDisplayLarge() {
        return this.displayLarge;
    }

    public final l8l getDisplayMedium() {
        return this.displayMedium;
    }

    public final l8l getDisplaySmall() {
        return this.displaySmall;
    }

    public final l8l getHeadlineLarge() {
        return this.headlineLarge;
    }

    public final l8l getHeadlineMedium() {
        return this.headlineMedium;
    }

    public final l8l getHeadlineSmall() {
        return this.headlineSmall;
    }

    public final l8l getLabelLarge() {
        return this.labelLarge;
    }

    public final l8l getLabelMedium() {
        return this.labelMedium;
    }

    public final l8l getLabelSmall() {
        return this.labelSmall;
    }

    public final l8l getTitleLarge() {
        return this.titleLarge;
    }

    public final l8l getTitleMedium() {
        return this.titleMedium;
    }

    public final l8l getTitleSmall() {
        return this.titleSmall;
    }

    /**
     * Arguments follow the field order: display, headline, title, body, label, each as large,
     * medium, small.
     */
    public Typography(l8l displayLarge, l8l displayMedium, l8l displaySmall, l8l headlineLarge, l8l headlineMedium, l8l headlineSmall, l8l titleLarge, l8l titleMedium, l8l titleSmall, l8l bodyLarge, l8l bodyMedium, l8l bodySmall, l8l labelLarge, l8l labelMedium, l8l labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }

    // Each bit set in the mask selects the default style for that parameter.
    public Typography(l8l displayLarge, l8l displayMedium, l8l displaySmall, l8l headlineLarge, l8l headlineMedium, l8l headlineSmall, l8l titleLarge, l8l titleMedium, l8l titleSmall, l8l bodyLarge, l8l bodyMedium, l8l bodySmall, l8l labelLarge, l8l labelMedium, l8l labelSmall, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n, with value 2^n, stands for the nth parameter: 1, 2 and 4 are display; 8, 16 and
        // 32 headline; 64 to 256 title; 512 to 2048 body; 4096 to 16384 label. The jtl.a getters
        // do not follow parameter order: body uses a() to c(), display d() to f(), headline g() to
        // i(), label j() to l(), and title m() to o(). For example, mask 3 takes jtl.a.d() and
        // jtl.a.e() for displayLarge and displayMedium and keeps the other thirteen arguments. The
        // marker parameter is never read.
        this((i & 1) != 0 ? jtl.a.d() : displayLarge, (i & 2) != 0 ? jtl.a.e() : displayMedium, (i & 4) != 0 ? jtl.a.f() : displaySmall, (i & 8) != 0 ? jtl.a.g() : headlineLarge, (i & 16) != 0 ? jtl.a.h() : headlineMedium, (i & 32) != 0 ? jtl.a.i() : headlineSmall, (i & 64) != 0 ? jtl.a.m() : titleLarge, (i & 128) != 0 ? jtl.a.n() : titleMedium, (i & 256) != 0 ? jtl.a.o() : titleSmall, (i & 512) != 0 ? jtl.a.a() : bodyLarge, (i & 1024) != 0 ? jtl.a.b() : bodyMedium, (i & 2048) != 0 ? jtl.a.c() : bodySmall, (i & 4096) != 0 ? jtl.a.j() : labelLarge, (i & 8192) != 0 ? jtl.a.k() : labelMedium, (i & 16384) != 0 ? jtl.a.l() : labelSmall);
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography other = (Typography) obj;
        if (!Intrinsics.areEqual(this.displayLarge, other.displayLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayMedium, other.displayMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displaySmall, other.displaySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineLarge, other.headlineLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineMedium, other.headlineMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headlineSmall, other.headlineSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleLarge, other.titleLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleMedium, other.titleMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleSmall, other.titleSmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyLarge, other.bodyLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMedium, other.bodyMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodySmall, other.bodySmall)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelLarge, other.labelLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelMedium, other.labelMedium)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.labelSmall, other.labelSmall)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fifteen hashes from displayLarge to labelSmall as h = h * 31 + next, with int
        // overflow wrapping, so the same styles in different slots generally hash differently.
        return (((((((((((((((((((((((((((this.displayLarge.hashCode() * 31) + this.displayMedium.hashCode()) * 31) + this.displaySmall.hashCode()) * 31) + this.headlineLarge.hashCode()) * 31) + this.headlineMedium.hashCode()) * 31) + this.headlineSmall.hashCode()) * 31) + this.titleLarge.hashCode()) * 31) + this.titleMedium.hashCode()) * 31) + this.titleSmall.hashCode()) * 31) + this.bodyLarge.hashCode()) * 31) + this.bodyMedium.hashCode()) * 31) + this.bodySmall.hashCode()) * 31) + this.labelLarge.hashCode()) * 31) + this.labelMedium.hashCode()) * 31) + this.labelSmall.hashCode();
    }

    public String toString() {
        // Lists all fifteen styles in field order, each as name=value.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ')';
    }
}
