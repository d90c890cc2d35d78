/*
 * Gives the progress page two navigation directions, each a new ActionOnlyNavDirections with no
 * arguments per call.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class ProgressPageActions {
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
            // Uses the license page's primary id, so both pages lead to the same destination.
            return new ActionOnlyNavDirections(ResourceIds18.licensePrimaryAction);
        }

        public final NavDirections getSecondaryAction() {
            // Uses the license page's secondary id.
            return new ActionOnlyNavDirections(ResourceIds18.licenseSecondaryAction);
        }
    }
}
