/*
 * Gives the support page two navigation directions, each getter building a new
 * ActionOnlyNavDirections with no arguments.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class SupportPageActions {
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
            // ChoicePageActions returns this same id as its tertiary action.
            return new ActionOnlyNavDirections(ResourceIds18.supportPrimaryAction);
        }

        public final NavDirections getSecondaryAction() {
            // An id returned only by this page.
            return new ActionOnlyNavDirections(ResourceIds18.supportSecondaryAction);
        }
    }
}
