package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Has no ids of its own; both actions come from the license page's resource ids.
 */
public abstract class ProgressPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // Uses licensePrimaryAction, so a change to the license page action shows up here as
            // well.
            return new fb(ResourceIds18.licensePrimaryAction);
        }

        public final w1e getSecondaryAction() {
            return new fb(ResourceIds18.licenseSecondaryAction);
        }
    }
}
