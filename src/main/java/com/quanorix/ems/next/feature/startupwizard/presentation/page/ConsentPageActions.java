/*
 * Gives the consent page one navigation direction; getPrimaryAction returns a new
 * ActionOnlyNavDirections each call.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class ConsentPageActions {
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
            // sharedPrimaryAction is also returned by the feedback, protection and wizard summary
            // pages.
            return new ActionOnlyNavDirections(ResourceIds18.sharedPrimaryAction);
        }
    }
}
