package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The report page's secondary action reuses the network page's id.
 */
public abstract class ReportPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            return new fb(ResourceIds18.reportPrimaryAction);
        }

        public final w1e getSecondaryAction() {
            // networkAction is the network page's primary action, so changing it affects both
            // pages.
            return new fb(ResourceIds18.networkAction);
        }
    }
}
