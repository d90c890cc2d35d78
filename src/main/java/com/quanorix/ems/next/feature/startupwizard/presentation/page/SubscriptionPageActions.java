package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Exposes three actions for the subscription page, each with its own id.
 */
public abstract class SubscriptionPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // None of these three ids is used by any other page shown here.
            return new fb(ResourceIds18.subscriptionPrimaryAction);
        }

        public final w1e getSecondaryAction() {
            return new fb(ResourceIds18.subscriptionSecondaryAction);
        }

        public final w1e getTertiaryAction() {
            return new fb(ResourceIds18.subscriptionTertiaryAction);
        }
    }
}
