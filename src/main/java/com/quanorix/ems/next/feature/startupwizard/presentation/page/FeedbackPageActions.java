package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The feedback page's primary action is shared with other pages; its secondary action is its own.
 */
public abstract class FeedbackPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // Uses sharedPrimaryAction, so changing that id changes several pages.
            return new fb(ResourceIds18.sharedPrimaryAction);
        }

        public final w1e getSecondaryAction() {
            return new fb(ResourceIds18.feedbackSecondaryAction);
        }
    }
}
