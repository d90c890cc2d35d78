/*
 * Maps the choice page's four buttons to navigation ids; each getter returns a new
 * ActionOnlyNavDirections with no arguments.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class ChoicePageActions {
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
            return new ActionOnlyNavDirections(ResourceIds18.choicePrimaryAction);
        }

        public final NavDirections getSecondaryAction() {
            return new ActionOnlyNavDirections(ResourceIds18.choiceSecondaryAction);
        }

        public final NavDirections getTertiaryAction() {
            // Reuses supportPrimaryAction, the same id SupportPageActions returns as its primary
            // action.
            return new ActionOnlyNavDirections(ResourceIds18.supportPrimaryAction);
        }

        public final NavDirections getQuaternaryAction() {
            // Reuses networkAction, which NetworkPageActions and ReportPageActions also return.
            return new ActionOnlyNavDirections(ResourceIds18.networkAction);
        }
    }
}
