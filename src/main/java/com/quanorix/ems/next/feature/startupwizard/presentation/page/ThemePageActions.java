/*
 * Gives the theme page two navigation directions, each getter building a new
 * ActionOnlyNavDirections with no arguments.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class ThemePageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Discards the marker and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final NavDirections getPrimaryAction() {
            // Both theme ids are used by no other page.
            return new ActionOnlyNavDirections(ResourceIds18.themePrimaryAction);
        }

        public final NavDirections getSecondaryAction() {
            // Returns a fresh object each call, so callers may keep it.
            return new ActionOnlyNavDirections(ResourceIds18.themeSecondaryAction);
        }
    }
}
