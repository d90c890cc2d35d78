package com.quanorix.ems.next.feature.purchase.presentation.screen;

import android.os.Bundle;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.ResourceIds18;
import androidx.navigation.NavDirections;

/**
 * Navigation actions out of the subscription screen.
 */
public abstract class SubscriptionDirections {
    public static final Companion Companion = new Companion(null);

    public static final class ToChangeSubscriptionAction implements NavDirections {
        public final int actionId;
        public final String navigationPath;
        public final boolean upgradeOnly;

        /**
         * navigationPath must not be null, as hashCode calls its hashCode without a check.
         */
        public ToChangeSubscriptionAction(String navigationPath, boolean upgradeOnly) {
            this.navigationPath = navigationPath;
            this.upgradeOnly = upgradeOnly;
            this.actionId = ResourceIds18.toChangeSubscription;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToChangeSubscriptionAction)) {
                return false;
            }
            ToChangeSubscriptionAction toChangeSubscriptionAction = (ToChangeSubscriptionAction) obj;
            // Both fields take part in equality; the action id is the same for every instance.
            return Intrinsics.areEqual(this.navigationPath, toChangeSubscriptionAction.navigationPath) && this.upgradeOnly == toChangeSubscriptionAction.upgradeOnly;
        }

        @Override
        public int hashCode() {
            // The usual 31 multiplier combines the path hash and the flag hash, matching equals.
            return (this.navigationPath.hashCode() * 31) + Boolean.hashCode(this.upgradeOnly);
        }

        @Override
        public String toString() {
            return "ToChangeSubscription(navigationPath=" + this.navigationPath + ", upgradeOnly=" + this.upgradeOnly + ')';
        }

        @Override // unnamed.NavDirections
        public int getActionId() {
            return this.actionId;
        }

        @Override // unnamed.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Keys must match the argument names the change-subscription destination reads.
            bundle.putString("navigationPath", this.navigationPath);
            bundle.putBoolean("upgradeOnly", this.upgradeOnly);
            return bundle;
        }
    }

    public static final class ToPurchaseScreenAction implements NavDirections {
        public final int actionId;
        public final String navigationPath;

        public ToPurchaseScreenAction(String navigationPath) {
            this.navigationPath = navigationPath;
            this.actionId = ResourceIds18.toPurchaseScreen;
        }

        @Override
        public boolean equals(Object obj) {
            // Equality rests on the path alone, and hashCode agrees with it.
            return this == obj || ((obj instanceof ToPurchaseScreenAction) && Intrinsics.areEqual(this.navigationPath, ((ToPurchaseScreenAction) obj).navigationPath));
        }

        @Override
        public int hashCode() {
            return this.navigationPath.hashCode();
        }

        @Override
        public String toString() {
            return "ToPurchaseScreen(navigationPath=" + this.navigationPath + ')';
        }

        @Override // unnamed.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key "navigationPath" must match the argument name the purchase screen reads.
            bundle.putString("navigationPath", this.navigationPath);
            return bundle;
        }

        @Override // unnamed.NavDirections
        public int getActionId() {
            return this.actionId;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final NavDirections toChangeSubscription(String navigationPath, boolean upgradeOnly) {
            return new ToChangeSubscriptionAction(navigationPath, upgradeOnly);
        }

        public final NavDirections toPurchaseScreen(String navigationPath) {
            return new ToPurchaseScreenAction(navigationPath);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
