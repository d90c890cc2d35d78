/*
 * Maps the license page's four buttons to navigation ids; every getter builds a new
 * ActionOnlyNavDirections with no arguments.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class LicensePageActions {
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
            // ProgressPageActions returns this same id as its primary action.
            return new ActionOnlyNavDirections(ResourceIds18.licensePrimaryAction);
        }

        public final NavDirections getSecondaryAction() {
            // ProgressPageActions returns this same id as its secondary action.
            return new ActionOnlyNavDirections(ResourceIds18.licenseSecondaryAction);
        }

        public final NavDirections getTertiaryAction() {
            // The tertiary and quaternary ids are returned only by this page.
            return new ActionOnlyNavDirections(ResourceIds18.licenseTertiaryAction);
        }

        public final NavDirections getQuaternaryAction() {
            return new ActionOnlyNavDirections(ResourceIds18.licenseQuaternaryAction);
        }
    }
}
