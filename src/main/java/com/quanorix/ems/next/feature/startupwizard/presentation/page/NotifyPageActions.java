package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state; the notify page's only action uses the shared id.
 */
public abstract class NotifyPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // The page's primary slot gets sharedAction, which other pages use as a secondary
            // action.
            return new fb(ResourceIds18.sharedAction);
        }
    }
}
