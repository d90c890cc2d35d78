package com.quanorix.ems.next.feature.startupwizard.presentation.mainflow.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state; callers reach the wizard's main-flow action through the shared Companion
 * instance.
 */
public abstract class MainFlowPageFactory {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // A new fb is built on every call, so callers get distinct objects and should not
            // compare them by identity.
            return new fb(ResourceIds18.mainFlowAction);
        }
    }
}
