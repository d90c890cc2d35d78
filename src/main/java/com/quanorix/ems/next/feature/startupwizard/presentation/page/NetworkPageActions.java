/*
 * Gives the network page one navigation direction; getPrimaryAction returns a new
 * ActionOnlyNavDirections on every call.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class NetworkPageActions {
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
            // The same networkAction id is returned by the choice and report pages.
            return new ActionOnlyNavDirections(ResourceIds18.networkAction);
        }
    }
}
