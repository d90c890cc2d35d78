/*
 * Supplies the primary and secondary button captions for the token setup screen as resource-backed
 * display text, reached through the static Companion instance. Each getter returns a newly built
 * ResourceDisplayText on every call.
 */
package com.quanorix.ems.next.feature.tokensetup.presentation.screens;

import unnamed.ResourceDisplayText;
import unnamed.ResourceIds18;
import unnamed.DisplayText;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TokenSetupButtons {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final DisplayText getPrimaryButtonText() {
            return new ResourceDisplayText(ResourceIds18.tokenSetupPrimaryButton);
        }

        public final DisplayText getSecondaryButtonText() {
            return new ResourceDisplayText(ResourceIds18.tokenSetupSecondaryButton);
        }
    }
}
