/*
 * Gives the welcome page two navigation directions, each getter returning a new
 * ActionOnlyNavDirections with no arguments.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class WelcomePageActions {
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
            // An id returned only by this page.
            return new ActionOnlyNavDirections(ResourceIds18.welcomePrimaryAction);
        }

        public final NavDirections getSecondaryAction() {
            // The shared id also used by the notify, privacy, scan and exclusions pages.
            return new ActionOnlyNavDirections(ResourceIds18.sharedAction);
        }
    }
}
