/*
 * Maps the subscription page's three buttons to navigation ids, each getter returning a new
 * ActionOnlyNavDirections with no arguments.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class SubscriptionPageActions {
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
            // All three ids here are used by no other page.
            return new ActionOnlyNavDirections(ResourceIds18.subscriptionPrimaryAction);
        }

        public final NavDirections getSecondaryAction() {
            return new ActionOnlyNavDirections(ResourceIds18.subscriptionSecondaryAction);
        }

        public final NavDirections getTertiaryAction() {
            // No quaternary getter exists for this page.
            return new ActionOnlyNavDirections(ResourceIds18.subscriptionTertiaryAction);
        }
    }
}
