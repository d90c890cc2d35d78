package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state; the summary page's single action comes from the Companion.
 */
public abstract class WizardSummaryPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // Uses the same sharedPrimaryAction id as the consent, protection and feedback pages,
            // so changing that id changes all of them.
            return new fb(ResourceIds18.sharedPrimaryAction);
        }
    }
}
