package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state; the consent page's only action uses the shared primary id.
 */
public abstract class ConsentPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // Uses sharedPrimaryAction, like the summary, protection and feedback pages.
            return new fb(ResourceIds18.sharedPrimaryAction);
        }
    }
}
