package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Supplies the primary and secondary actions for the theme page, each bound to its own resource
 * id.
 */
public abstract class ThemePageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // Each getter builds a fresh fb, so repeated calls never return the same instance.
            return new fb(ResourceIds18.themePrimaryAction);
        }

        public final w1e getSecondaryAction() {
            return new fb(ResourceIds18.themeSecondaryAction);
        }
    }
}
