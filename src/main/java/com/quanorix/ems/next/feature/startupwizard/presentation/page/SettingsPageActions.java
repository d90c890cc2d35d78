package com.quanorix.ems.next.feature.startupwizard.presentation.page;

import unnamed.fb;
import unnamed.ResourceIds18;
import unnamed.w1e;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Exposes four actions for the settings page; the last one is borrowed from the update page.
 */
public abstract class SettingsPageActions {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final w1e getPrimaryAction() {
            // The first three ids are used only by this page.
            return new fb(ResourceIds18.settingsPrimaryAction);
        }

        public final w1e getSecondaryAction() {
            return new fb(ResourceIds18.settingsSecondaryAction);
        }

        public final w1e getTertiaryAction() {
            return new fb(ResourceIds18.settingsTertiaryAction);
        }

        public final w1e getQuaternaryAction() {
            // Uses updateSecondaryAction, so the settings and update pages show the same action in
            // these slots.
            return new fb(ResourceIds18.updateSecondaryAction);
        }
    }
}
