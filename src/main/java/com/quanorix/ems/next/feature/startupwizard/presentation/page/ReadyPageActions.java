package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state; the ready page exposes only one action.
 */
public abstract class ReadyPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // Shares mainFlowAction with MainFlowPageFactory, so both places show the same action.
            return new fb(ResourceIds18.mainFlowAction);
        }
    }
}
