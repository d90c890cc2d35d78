/*
 * Provides the web trial activation page title as a resource-backed display text through the
 * static Companion instance. getTitle creates a new ResourceDisplayText on each call.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.webtrialactivation.page;

import unnamed.ResourceDisplayText;
import unnamed.ResourceIds18;
import unnamed.DisplayText;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class WebTrialActivationTitles {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final DisplayText getTitle() {
            return new ResourceDisplayText(ResourceIds18.webTrialActivationTitle);
        }
    }
}
