/*
 * Navigation directions for the purchase flow, built through the shared factory: either a plain
 * action to the start destination or a ToPurchaseScreen action that requires a non-null
 * navigationPath. ToPurchaseScreen reports its fixed action id through a() and, through b(), a new
 * Bundle holding the path under "navigationPath". Its equality and hashCode depend only on the
 * path.
 */
package com.quanorix.ems.next.feature.licensing.presentation;

import android.os.Bundle;

import unnamed.NavigationAction;
import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public abstract class PurchaseNavigation {

    public static final Factory factory = new Factory(null);

    public final static class Factory {
        /**
         * The marker is ignored; this constructor only delegates so that the static factory field
         * can be built.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public Factory() {
        }


        public final NavDirections toStart() {
            return new NavigationAction(ResourceIds18.actionToStart);
        }

        public final NavDirections toPurchaseScreen(String navigationPath) {
            Intrinsics.checkNotNullParameter(navigationPath, "navigationPath");
            return new ToPurchaseScreen(navigationPath);
        }


    }

    public final static class ToPurchaseScreen implements NavDirections {

        public final String navigationPath;

        /**
         * Null is rejected here, which lets hashCode call navigationPath.hashCode without a null
         * check.
         */
        public ToPurchaseScreen(String navigationPath) {
            Intrinsics.checkNotNullParameter(navigationPath, "navigationPath");
            this.navigationPath = navigationPath;
        }


        public final int destinationId;

        {
            destinationId = ResourceIds18.actionToPurchaseScreen;
        }

        public @Override
        int a() {
            return destinationId;
        }

        public @Override
        Bundle b() {
            Bundle result = new Bundle();
            result.putString("navigationPath", navigationPath);
            return result;
        }


        public @Override
        boolean equals(Object other) {
            if (this == other) return true;
            // Objects of other classes never compare equal, even when they have the same path and
            // action id.
            if (!(other instanceof ToPurchaseScreen)) return false;

            ToPurchaseScreen o = (ToPurchaseScreen) other;

            if (!Intrinsics.areEqual(this.navigationPath, o.navigationPath)) return false;

            return true;
        }

        public @Override
        int hashCode(){
            return navigationPath.hashCode();
        }

        public @Override
        String toString(){
            return "ToPurchaseScreen(navigationPath="+navigationPath+")";
        }


    }
}
