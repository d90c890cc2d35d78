/*
 * Gives the main flow page its single navigation direction; getPrimaryAction builds a new
 * ActionOnlyNavDirections on each call, so callers never share one instance.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class MainFlowPageFactory {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Ignores the marker argument and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final NavDirections getPrimaryAction() {
            // Uses the same ResourceIds18.mainFlowAction id as ReadyPageActions.
            return new ActionOnlyNavDirections(ResourceIds18.mainFlowAction);
        }
    }
}
