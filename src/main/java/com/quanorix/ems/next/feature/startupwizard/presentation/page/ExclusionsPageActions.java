/*
 * Maps the exclusions page's four buttons to navigation ids, each getter building a new
 * ActionOnlyNavDirections without arguments.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class ExclusionsPageActions {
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
            // Same id as ScanPageActions' primary action, so both pages lead to the same
            // destination.
            return new ActionOnlyNavDirections(ResourceIds18.scanPrimaryAction);
        }

        public final NavDirections getSecondaryAction() {
            // sharedAction is also used by the notify, privacy, scan and welcome pages.
            return new ActionOnlyNavDirections(ResourceIds18.sharedAction);
        }

        public final NavDirections getTertiaryAction() {
            // The last two getters use ids only this page returns.
            return new ActionOnlyNavDirections(ResourceIds18.exclusionsTertiaryAction);
        }

        public final NavDirections getQuaternaryAction() {
            return new ActionOnlyNavDirections(ResourceIds18.exclusionsQuaternaryAction);
        }
    }
}
