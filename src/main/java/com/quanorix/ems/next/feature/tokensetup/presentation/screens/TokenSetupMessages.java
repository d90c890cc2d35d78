/*
 * Provides the token setup screen's message as a resource-backed display text through the static
 * Companion instance. getMessage creates a new ResourceDisplayText each time it is called.
 */
package com.quanorix.ems.next.feature.tokensetup.presentation.screens;

import unnamed.ResourceDisplayText;
import unnamed.ResourceIds18;
import unnamed.DisplayText;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TokenSetupMessages {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final DisplayText getMessage() {
            return new ResourceDisplayText(ResourceIds18.tokenSetupMessage);
        }
    }
}
