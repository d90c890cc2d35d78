/*
 * Holds a primary and a secondary color for light and dark themes as packed long values, with
 * getters that choose by a light flag. copy keeps the current color for any argument equal to the
 * sentinel 16L. copyDefault first substitutes current colors for arguments whose mask bit is set,
 * then calls copy. equals and hashCode go through Clock2.isSameColor and Clock2.hashOf over all
 * four colors.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ThemeColors {
    public final long darkPrimary;
    public final long darkSecondary;
    public final long lightPrimary;
    public final long lightSecondary;

    /**
     * The marker parameter is ignored; it only gives this constructor a distinct signature.
     */
    public ThemeColors(long lightPrimary, long lightSecondary, long darkPrimary, long darkSecondary, DefaultConstructorMarker marker) {
        this(lightPrimary, lightSecondary, darkPrimary, darkSecondary);
    }

    public ThemeColors(long lightPrimary, long lightSecondary, long darkPrimary, long darkSecondary) {
        super();
        this.lightPrimary = lightPrimary;
        this.lightSecondary = lightSecondary;
        this.darkPrimary = darkPrimary;
        this.darkSecondary = darkSecondary;
    }

    public final long getPrimary(boolean light) {
        return light ? this.lightPrimary : this.darkPrimary;
    }

    public final long getSecondary(boolean light) {
        return light ? this.lightSecondary : this.darkSecondary;
    }

    public final ThemeColors copy(long lightPrimary, long lightSecondary, long darkPrimary, long darkSecondary) {
        // 16L is the packed value of an unspecified color; such arguments keep the current color
        long newLightPrimary = lightPrimary != 16L ? lightPrimary : this.lightPrimary;
        long newLightSecondary = lightSecondary != 16L ? lightSecondary : this.lightSecondary;
        long newDarkPrimary = darkPrimary != 16L ? darkPrimary : this.darkPrimary;
        long newDarkSecondary = darkSecondary != 16L ? darkSecondary : this.darkSecondary;
        return new ThemeColors(newLightPrimary, newLightSecondary, newDarkPrimary, newDarkSecondary, null);
    }

    public static ThemeColors copyDefault(ThemeColors colors, long lightPrimary, long lightSecondary, long darkPrimary, long darkSecondary, int mask, Object marker) {
        // Mask bits 1, 2, 4 and 8 stand for lightPrimary, lightSecondary, darkPrimary and
        // darkSecondary; e.g. mask 5 keeps the current lightPrimary and darkPrimary and takes the
        // other two from the arguments, and marker is ignored.
        return colors.copy(((mask & 1) == 0 ? lightPrimary : colors.lightPrimary), ((mask & 2) == 0 ? lightSecondary : colors.lightSecondary), ((mask & 4) == 0 ? darkPrimary : colors.darkPrimary), ((mask & 8) == 0 ? darkSecondary : colors.darkSecondary));
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other == null || !(other instanceof ThemeColors)) {
            return false;
        }

        if(!Clock2.isSameColor(this.lightPrimary, ((ThemeColors)other).lightPrimary)) {
            return false;
        }

        if(!Clock2.isSameColor(this.lightSecondary, ((ThemeColors)other).lightSecondary)) {
            return false;
        }

        if(!Clock2.isSameColor(this.darkPrimary, ((ThemeColors)other).darkPrimary)) {
            return false;
        }

        return Clock2.isSameColor(this.darkSecondary, ((ThemeColors)other).darkSecondary);
    }

    public final long getLightPrimary() {
        return this.lightPrimary;
    }

    @Override
    public int hashCode() {
        // Combines the four colors in field order with multiplier 31, over the same fields equals
        // compares.
        return ((Clock2.hashOf(this.lightPrimary) * 31 + Clock2.hashOf(this.lightSecondary)) * 31 + Clock2.hashOf(this.darkPrimary)) * 31 + Clock2.hashOf(this.darkSecondary);
    }
}
