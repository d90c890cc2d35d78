package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Exposes four actions for the license page, each built fresh on every call.
 */
public abstract class LicensePageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // The primary and secondary ids here are reused by ProgressPageActions, so editing
            // them also changes the progress page.
            return new fb(ResourceIds18.licensePrimaryAction);
        }

        public final w1e getSecondaryAction() {
            return new fb(ResourceIds18.licenseSecondaryAction);
        }

        public final w1e getTertiaryAction() {
            return new fb(ResourceIds18.licenseTertiaryAction);
        }

        public final w1e getQuaternaryAction() {
            // The quaternary action has its own id that no other page shown here uses.
            return new fb(ResourceIds18.licenseQuaternaryAction);
        }
    }
}
