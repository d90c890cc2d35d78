package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The update page has two actions; its secondary id is also used outside this page.
 */
public abstract class UpdatePageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            return new fb(ResourceIds18.updatePrimaryAction);
        }

        public final w1e getSecondaryAction() {
            // SettingsPageActions.getQuaternaryAction returns this same id, so both pages show the
            // same action.
            return new fb(ResourceIds18.updateSecondaryAction);
        }
    }
}
