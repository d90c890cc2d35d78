/*
 * Offers one navigation request, to the default screen, that carries an action id and no
 * arguments.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen;

import androidx.navigation.ActionOnlyNavDirections;
import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.navigation.NavDirections;

public abstract class SetupScreenDirections2 {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public final NavDirections toDefaultScreen() {
            // ActionOnlyNavDirections supplies the id from ResourceIds18 with no argument Bundle.
            return new ActionOnlyNavDirections(ResourceIds18.toDefaultScreen);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
