/*
 * Supplies the two button captions for the web trial activation page as resource-backed display
 * text, reached through the static Companion instance. Each getter builds a new
 * ResourceDisplayText on every call, so nothing is cached and callers never share an instance.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.webtrialactivation.page;

import unnamed.ResourceDisplayText;
import unnamed.ResourceIds18;
import unnamed.DisplayText;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WebTrialActivationButtons {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final DisplayText getPrimaryButtonText() {
            return new ResourceDisplayText(ResourceIds18.webTrialActivationPrimaryButton);
        }

        public final DisplayText getSecondaryButtonText() {
            return new ResourceDisplayText(ResourceIds18.webTrialActivationSecondaryButton);
        }
    }
}
