/*
 * Immutable bundle of six text-input settings, a capitalization int and five booleans, with
 * equality and hashing over all of them. The constructors form a chain. The ones that take a
 * defaults mask and a DefaultConstructorMarker fill in omitted arguments, and the boolean and
 * TextCapitalizationMode forms resolve capitalization through ModeResolver before reaching the
 * six-field constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextInputOptions {
    public final int capitalization;
    public final boolean autoCorrect;
    public final boolean showSuggestions;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean readOnly;

    /**
     * Every other constructor ends here; it stores its arguments without checks.
     */
    public TextInputOptions(int capitalization, boolean autoCorrect, boolean showSuggestions, boolean singleLine, boolean enabled,boolean readOnly) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.showSuggestions = showSuggestions;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
    }


    public final boolean getShowSuggestions() {
        return this.showSuggestions;
    }

    public final boolean getSingleLine() {
        return this.singleLine;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final int getCapitalization() {
        return this.capitalization;
    }

    public final boolean getAutoCorrect() {
        return this.autoCorrect;
    }

    public final boolean getReadOnly() {
        return this.readOnly;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextInputOptions)) {
            return false;
        } else {
            TextInputOptions options = (TextInputOptions)other;
            if (this.capitalization != options.capitalization) {
                return false;
            } else if (this.autoCorrect != options.autoCorrect) {
                return false;
            } else if (this.showSuggestions != options.showSuggestions) {
                return false;
            } else if (this.singleLine != options.singleLine) {
                return false;
            } else if (this.enabled != options.enabled) {
                return false;
            } else {
                return this.readOnly == options.readOnly;
            }
        }
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in field order; Boolean.hashCode yields 1231 for true and 1237 for
        // false.
        return ((((this.capitalization * 31 + Boolean.hashCode(this.autoCorrect)) * 31
                + Boolean.hashCode(this.showSuggestions)) * 31 + Boolean.hashCode(this.singleLine)) * 31
                + Boolean.hashCode(this.enabled)) * 31 + Boolean.hashCode(this.readOnly);
    }

    
    public TextInputOptions(int capitalization, boolean autoCorrect, boolean showSuggestions, boolean singleLine, boolean enabled, boolean readOnly, int defaultsMask, DefaultConstructorMarker marker) {
        // No bit gives capitalization a default; mask bits 2, 4, 8 and 16 set autoCorrect,
        // showSuggestions, singleLine and enabled to true, and bit 32 sets readOnly to false.
        if ((defaultsMask & 2) != 0) {
            autoCorrect = true;
        }

        if ((defaultsMask & 4) != 0) {
            showSuggestions = true;
        }

        if ((defaultsMask & 8) != 0) {
            singleLine = true;
        }

        if ((defaultsMask & 16) != 0) {
            enabled = true;
        }

        if ((defaultsMask & 32) != 0) {
            readOnly = false;
        }

        this(capitalization, autoCorrect, showSuggestions, singleLine, enabled, readOnly);
    }

    
    public TextInputOptions(boolean shouldCapitalize, boolean showSuggestions, boolean singleLine, boolean capitalization, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 makes shouldCapitalize false; bits 2, 4 and 8 make showSuggestions, singleLine and
        // the last boolean true.
        if ((defaultsMask & 1) != 0) {
            shouldCapitalize = false;
        }

        if ((defaultsMask & 2) != 0) {
            showSuggestions = true;
        }

        if ((defaultsMask & 4) != 0) {
            singleLine = true;
        }

        if ((defaultsMask & 8) != 0) {
            capitalization = true;
        }

        this(shouldCapitalize, showSuggestions, singleLine, capitalization);
    }

    /**
     * The fourth boolean, named capitalization, is passed on as requireReentry of the six-argument
     * TextCapitalizationMode form.
     */
    public TextInputOptions(boolean shouldCapitalize, boolean showSuggestions, boolean singleLine, boolean capitalization) {
        // Delegates with the inherited mode and auto-correct enabled
        this(shouldCapitalize, showSuggestions, singleLine, TextCapitalizationMode.Inherit, true,capitalization);

    }


    /**
     * Parameters are remapped onto fields: autoCorrect becomes enabled, complexScript becomes
     * readOnly, and the autoCorrect field is true only for TextCapitalizationMode.Inherit.
     */
    public TextInputOptions(boolean shouldCapitalize, boolean showSuggestions, boolean singleLine,  TextCapitalizationMode capitalizationMode, boolean autoCorrect, boolean requireReentry, boolean complexScript) {

        // 1. Resolve the final capitalization based on mode and requireReentry
        int resolvedCapitalization = ModeResolver.resolve(shouldCapitalize, capitalizationMode, requireReentry);

        // 2. Determine if capitalization is inherited
        boolean isAutoCapitalize = capitalizationMode == TextCapitalizationMode.Inherit;

        // Through the four-boolean form with (true, false, true, false), the mode is Inherit,
        // autoCorrect is true and requireReentry and complexScript are false. That gives
        // capitalization ModeResolver.resolve(true, Inherit, false), autoCorrect true,
        // showSuggestions false, singleLine true, enabled true and readOnly false.
        this(resolvedCapitalization, isAutoCapitalize, showSuggestions, singleLine, autoCorrect,complexScript );

    }

    
    public TextInputOptions(boolean shouldCapitalize, boolean showSuggestions, boolean singleLine, TextCapitalizationMode capitalizationMode, boolean autoCorrect, boolean requireReentry, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 sets shouldCapitalize false, bits 2 and 4 set showSuggestions and singleLine true,
        // bit 8 picks Inherit, and bits 16 and 32 set autoCorrect and requireReentry true.
        if ((defaultsMask & 1) != 0) {
            shouldCapitalize = false;
        }

        if ((defaultsMask & 2) != 0) {
            showSuggestions = true;
        }

        if ((defaultsMask & 4) != 0) {
            singleLine = true;
        }

        if ((defaultsMask & 8) != 0) {
            capitalizationMode = TextCapitalizationMode.Inherit;
        }

        if ((defaultsMask & 16) != 0) {
            autoCorrect = true;
        }

        if ((defaultsMask & 32) != 0) {
            requireReentry = true;
        }

        this(shouldCapitalize, showSuggestions, singleLine, capitalizationMode, autoCorrect, requireReentry);
    }

    public TextInputOptions(boolean shouldCapitalize, boolean showSuggestions, boolean singleLine, TextCapitalizationMode capitalizationMode, boolean autoCorrect, boolean requireReentry) {


        // complexScript is always false on this path, so options built here have readOnly false.
        this(shouldCapitalize, showSuggestions, singleLine, capitalizationMode, autoCorrect, requireReentry, false);
    }

}
