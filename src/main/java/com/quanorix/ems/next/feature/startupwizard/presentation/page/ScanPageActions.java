/*
 * Gives the scan page two navigation directions, each getter building a new
 * ActionOnlyNavDirections with no arguments.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class ScanPageActions {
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
            // ExclusionsPageActions returns this same id as its primary action.
            return new ActionOnlyNavDirections(ResourceIds18.scanPrimaryAction);
        }

        public final NavDirections getSecondaryAction() {
            // The shared id used by several other pages.
            return new ActionOnlyNavDirections(ResourceIds18.sharedAction);
        }
    }
}
