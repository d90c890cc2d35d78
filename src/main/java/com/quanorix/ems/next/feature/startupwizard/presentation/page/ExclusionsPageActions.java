package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The exclusions page's first two actions match the scan page; the last two are its own.
 */
public abstract class ExclusionsPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // Uses the same ids as ScanPageActions for the primary and secondary actions.
            return new fb(ResourceIds18.scanPrimaryAction);
        }

        public final w1e getSecondaryAction() {
            return new fb(ResourceIds18.sharedAction);
        }

        public final w1e getTertiaryAction() {
            // The tertiary and quaternary ids are used only by this page.
            return new fb(ResourceIds18.exclusionsTertiaryAction);
        }

        public final w1e getQuaternaryAction() {
            return new fb(ResourceIds18.exclusionsQuaternaryAction);
        }
    }
}
