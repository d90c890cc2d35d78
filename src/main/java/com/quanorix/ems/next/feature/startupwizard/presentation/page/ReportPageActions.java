/*
 * Gives the report page two navigation directions, each getter building a new
 * ActionOnlyNavDirections with no arguments.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class ReportPageActions {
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
            return new ActionOnlyNavDirections(ResourceIds18.reportPrimaryAction);
        }

        public final NavDirections getSecondaryAction() {
            // Reuses networkAction, the network page's only action.
            return new ActionOnlyNavDirections(ResourceIds18.networkAction);
        }
    }
}
