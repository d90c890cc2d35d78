/*
 * Gives the feedback page two navigation directions; each getter returns a fresh
 * ActionOnlyNavDirections carrying no arguments.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class FeedbackPageActions {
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
            // Shared with the consent, protection and wizard summary pages.
            return new ActionOnlyNavDirections(ResourceIds18.sharedPrimaryAction);
        }

        public final NavDirections getSecondaryAction() {
            // The only getter here with an id unique to this page.
            return new ActionOnlyNavDirections(ResourceIds18.feedbackSecondaryAction);
        }
    }
}
