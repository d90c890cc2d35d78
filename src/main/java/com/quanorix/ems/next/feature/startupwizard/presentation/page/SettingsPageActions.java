/*
 * Maps the settings page's four buttons to navigation ids; every getter returns a new
 * ActionOnlyNavDirections without arguments.
 */
package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public abstract class SettingsPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * Discards the marker and delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final NavDirections getPrimaryAction() {
            // The first three getters use ids unique to this page.
            return new ActionOnlyNavDirections(ResourceIds18.settingsPrimaryAction);
        }

        public final NavDirections getSecondaryAction() {
            return new ActionOnlyNavDirections(ResourceIds18.settingsSecondaryAction);
        }

        public final NavDirections getTertiaryAction() {
            return new ActionOnlyNavDirections(ResourceIds18.settingsTertiaryAction);
        }

        public final NavDirections getQuaternaryAction() {
            // Reuses updateSecondaryAction, the same id UpdatePageActions returns as its secondary
            // action, so both reach one destination.
            return new ActionOnlyNavDirections(ResourceIds18.updateSecondaryAction);
        }
    }
}
