package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state; the privacy page's only action uses the shared id.
 */
public abstract class PrivacyPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // sharedAction is reused by several pages, so changing it affects all of them.
            return new fb(ResourceIds18.sharedAction);
        }
    }
}
