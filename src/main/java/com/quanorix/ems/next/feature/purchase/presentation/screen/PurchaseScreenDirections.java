package com.quanorix.ems.next.feature.purchase.presentation.screen;

import android.os.Bundle;

import unnamed.DefaultConstructorMarker;
import unnamed.ResourceIds18;
import androidx.navigation.NavDirections;

/**
 * Navigation actions out of the purchase screen, each carrying its destination's arguments in a
 * Bundle.
 */
public abstract class PurchaseScreenDirections {
    public static final Companion Companion = new Companion(null);

    public static final class ToLoginAction implements NavDirections {
        public final int actionId;
        public final boolean restrictBackNavigation;

        public ToLoginAction(boolean restrictBackNavigation) {
            this.restrictBackNavigation = restrictBackNavigation;
            // The action id is fixed per class, so equals and hashCode compare only the argument.
            this.actionId = ResourceIds18.toLogin;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToLoginAction)) {
                return false;
            }
            // Equality covers only the flag, as every instance shares the same action id.
            return this.restrictBackNavigation == ((ToLoginAction) obj).restrictBackNavigation;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.restrictBackNavigation);
        }

        @Override
        public String toString() {
            return "ToLogin(restrictBackNavigation=" + this.restrictBackNavigation + ')';
        }

        @Override // unnamed.NavDirections
        public int getActionId() {
            return this.actionId;
        }

        @Override // unnamed.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("restrictBackNavigation", this.restrictBackNavigation);
            return bundle;
        }
    }

    public static final class ToSuccessScreenAction implements NavDirections {
        public final int actionId;
        public final int messageResId;

        /**
         * messageResId should be a string resource id the success screen can resolve.
         */
        public ToSuccessScreenAction(int messageResId) {
            this.messageResId = messageResId;
            this.actionId = ResourceIds18.toSuccessScreen;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToSuccessScreenAction)) {
                return false;
            }
            return this.messageResId == ((ToSuccessScreenAction) obj).messageResId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.messageResId);
        }

        @Override
        public String toString() {
            return "ToSuccessScreen(messageResId=" + this.messageResId + ')';
        }

        @Override // unnamed.NavDirections
        public int getActionId() {
            return this.actionId;
        }

        @Override // unnamed.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The key "messageResId" must match the argument name the destination reads.
            bundle.putInt("messageResId", this.messageResId);
            return bundle;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final NavDirections toSuccessScreen(int messageResId) {
            return new ToSuccessScreenAction(messageResId);
        }

        public final NavDirections toLogin(boolean restrictBackNavigation) {
            return new ToLoginAction(restrictBackNavigation);
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
