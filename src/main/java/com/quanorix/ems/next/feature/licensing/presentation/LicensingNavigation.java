/*
 * Navigation directions for the licensing flow. The shared factory builds one direction per
 * target: a plain action to the start destination, or a purchase or change-subscription action
 * that carries a required navigationPath string. Each carrying action gives its action id through
 * a() and, through b(), a fresh Bundle holding the path under the key "navigationPath". Two
 * actions are equal when they are the same class with equal paths, so hashCode uses the path
 * alone.
 */
package com.quanorix.ems.next.feature.licensing.presentation;

import android.os.Bundle;

import unnamed.NavigationAction;
import unnamed.ResourceIds18;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public abstract class LicensingNavigation {

    public static final Factory factory = new Factory(null);

    public final static class Factory {
        /**
         * The marker argument is ignored; this constructor only delegates to the no-argument one,
         * which is how the static factory field is built.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public Factory() {
        }


        public final NavDirections toStart() {
            return new NavigationAction(ResourceIds18.actionToStart);
        }

        public final NavDirections toPurchase(String navigationPath) {
            // A null path fails here, before any action object is created.
            Intrinsics.checkNotNullParameter(navigationPath, "navigationPath");
            return new ToPurchase(navigationPath);
        }

        public final NavDirections toChangeSubscription(String navigationPath) {
            Intrinsics.checkNotNullParameter(navigationPath, "navigationPath");
            return new ToChangeSubscription(navigationPath);
        }


    }

    public final static class ToPurchase implements NavDirections {

        public final String navigationPath;

        public ToPurchase(String navigationPath) {
            Intrinsics.checkNotNullParameter(navigationPath, "navigationPath");
            this.navigationPath = navigationPath;
        }


        /**
         * The id is fixed per class and set by the instance initializer, so every ToPurchase
         * targets the same action id whatever its path.
         */
        public final int destinationId;

        {
            destinationId = ResourceIds18.actionToPurchase;
        }

        public @Override
        int a() {
            return destinationId;
        }

        public @Override
        Bundle b() {
            // A new Bundle is built on every call, so callers may change the returned arguments
            // without touching this object.
            Bundle result = new Bundle();
            result.putString("navigationPath", navigationPath);
            return result;
        }


        public @Override
        boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToPurchase)) return false;

            ToPurchase o = (ToPurchase) other;

            if (!Intrinsics.areEqual(this.navigationPath, o.navigationPath)) return false;

            return true;
        }

        public @Override
        int hashCode(){
            // This is never null because the constructor rejects null, and it agrees with equals,
            // which compares only the path.
            return navigationPath.hashCode();
        }

        public @Override
        String toString(){
            return "ToPurchase(navigationPath="+navigationPath+")";
        }


    }

    public final static class ToChangeSubscription implements NavDirections {

        public final String navigationPath;

        public ToChangeSubscription(String navigationPath) {
            Intrinsics.checkNotNullParameter(navigationPath, "navigationPath");
            this.navigationPath = navigationPath;
        }


        /**
         * Same shape as ToPurchase with a different action id. A purchase action and a
         * change-subscription action with equal paths are still unequal, because their classes
         * differ.
         */
        public final int destinationId;

        {
            destinationId = ResourceIds18.actionToChangeSubscription;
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
            if (!(other instanceof ToChangeSubscription)) return false;

            ToChangeSubscription o = (ToChangeSubscription) other;

            if (!Intrinsics.areEqual(this.navigationPath, o.navigationPath)) return false;

            return true;
        }

        public @Override
        int hashCode(){
            return navigationPath.hashCode();
        }

        public @Override
        String toString(){
            return "ToChangeSubscription(navigationPath="+navigationPath+")";
        }


    }
}
