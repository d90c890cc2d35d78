package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The support page's primary action also appears on the choice page.
 */
public abstract class SupportPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // ChoicePageActions.getTertiaryAction returns this same id, so changing it changes
            // both pages.
            return new fb(ResourceIds18.supportPrimaryAction);
        }

        public final w1e getSecondaryAction() {
            return new fb(ResourceIds18.supportSecondaryAction);
        }
    }
}
