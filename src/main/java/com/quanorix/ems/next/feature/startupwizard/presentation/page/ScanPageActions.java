package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The scan page's actions match the first two actions of the exclusions page.
 */
public abstract class ScanPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // scanPrimaryAction is also used by ExclusionsPageActions.getPrimaryAction.
            return new fb(ResourceIds18.scanPrimaryAction);
        }

        public final w1e getSecondaryAction() {
            return new fb(ResourceIds18.sharedAction);
        }
    }
}
