package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state; the protection page's only action uses the shared primary id.
 */
public abstract class ProtectionPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // sharedPrimaryAction is also used by the consent, summary and feedback pages.
            return new fb(ResourceIds18.sharedPrimaryAction);
        }
    }
}
