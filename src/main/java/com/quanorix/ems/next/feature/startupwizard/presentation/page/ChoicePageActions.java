package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Exposes four actions for the choice page; the last two reuse ids from the support and network
 * pages.
 */
public abstract class ChoicePageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            return new fb(ResourceIds18.choicePrimaryAction);
        }

        public final w1e getSecondaryAction() {
            return new fb(ResourceIds18.choiceSecondaryAction);
        }

        public final w1e getTertiaryAction() {
            // supportPrimaryAction is also the support page's primary action.
            return new fb(ResourceIds18.supportPrimaryAction);
        }

        public final w1e getQuaternaryAction() {
            // networkAction is also used by the network and report pages.
            return new fb(ResourceIds18.networkAction);
        }
    }
}
