package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The welcome page has a page-specific primary action and a shared secondary action.
 */
public abstract class WelcomePageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            return new fb(ResourceIds18.welcomePrimaryAction);
        }

        public final w1e getSecondaryAction() {
            // sharedAction is also used by the scan, exclusions, notify and privacy pages, so
            // changing it affects all of them.
            return new fb(ResourceIds18.sharedAction);
        }
    }
}
