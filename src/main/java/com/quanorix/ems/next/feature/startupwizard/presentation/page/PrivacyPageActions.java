/*
 * Gives the privacy page one navigation direction; getPrimaryAction returns a new
 * ActionOnlyNavDirections on every call.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class PrivacyPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Discards the marker argument and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final NavDirections getPrimaryAction() {
            // Same sharedAction id as the notify page's only action.
            return new ActionOnlyNavDirections(ResourceIds18.sharedAction);
        }
    }
}
