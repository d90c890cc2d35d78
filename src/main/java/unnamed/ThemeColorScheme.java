/*
 * Holds a theme's colours as immutable values: one Material 3 ColorScheme and twenty packed colour
 * longs. The constructor sets each of them once, and callers read them directly from the public
 * final fields. Only the Material scheme also has an accessor method. The class is abstract, so
 * concrete values come from a subclass.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The theme's colours: the Material 3 colour scheme the theme hands to MaterialTheme, plus twenty
 * scheme colours of the app's own (packed Color values), fixed when the object is built.
 */
public abstract class ThemeColorScheme {
    public final ColorScheme materialColors;
    /**
     * The numbered colours are stored exactly as passed, with no conversion or range check, so any
     * long is accepted.
     */
    public final long schemeColor1;
    public final long schemeColor2;
    public final long schemeColor3;
    public final long schemeColor4;
    public final long schemeColor5;
    public final long schemeColor6;
    public final long schemeColor7;
    public final long schemeColor8;
    public final long schemeColor9;
    public final long schemeColor10;
    public final long schemeColor11;
    public final long schemeColor12;
    public final long schemeColor13;
    public final long schemeColor14;
    public final long schemeColor15;
    public final long schemeColor16;
    public final long schemeColor17;
    public final long schemeColor18;
    public final long schemeColor19;
    public final long schemeColor20;

    /**
     * The body never reads the marker argument. Only materialColors is checked, because the twenty
     * colours are primitives and cannot be null.
     */
    public ThemeColorScheme(ColorScheme materialColors, long schemeColor1, long schemeColor2, long schemeColor3, long schemeColor4, long schemeColor5, long schemeColor6, long schemeColor7, long schemeColor8, long schemeColor9, long schemeColor10, long schemeColor11, long schemeColor12, long schemeColor13, long schemeColor14, long schemeColor15, long schemeColor16, long schemeColor17, long schemeColor18, long schemeColor19, long schemeColor20, DefaultConstructorMarker marker) {
        // A null scheme throws a NullPointerException naming "materialColors" before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(materialColors, "materialColors");
        this.materialColors = materialColors;
        this.schemeColor1 = schemeColor1;
        this.schemeColor2 = schemeColor2;
        this.schemeColor3 = schemeColor3;
        this.schemeColor4 = schemeColor4;
        this.schemeColor5 = schemeColor5;
        this.schemeColor6 = schemeColor6;
        this.schemeColor7 = schemeColor7;
        this.schemeColor8 = schemeColor8;
        this.schemeColor9 = schemeColor9;
        this.schemeColor10 = schemeColor10;
        this.schemeColor11 = schemeColor11;
        this.schemeColor12 = schemeColor12;
        this.schemeColor13 = schemeColor13;
        this.schemeColor14 = schemeColor14;
        this.schemeColor15 = schemeColor15;
        this.schemeColor16 = schemeColor16;
        this.schemeColor17 = schemeColor17;
        this.schemeColor18 = schemeColor18;
        this.schemeColor19 = schemeColor19;
        this.schemeColor20 = schemeColor20;
    }

    /**
     * Returns the same ColorScheme instance the constructor received, not a copy.
     */
    public final ColorScheme getMaterialColors() {
        return this.materialColors;
    }
}
