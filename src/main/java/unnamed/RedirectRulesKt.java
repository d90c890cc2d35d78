package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public abstract class RedirectRulesKt {

    /**
     * Rule that lets the destination's class through with no redirect, gated by isAvailable.
     */
    public static final DestinationCondition createAvailableRule(ScreenDestination destination, SuspendPredicate isAvailable) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        Intrinsics.checkNotNullParameter(isAvailable, "isAvailable");
        return new DestinationCondition(ReflectionUtilsKt.createKClass(destination.getClass()), isAvailable, it -> returnNoRedirect((ScreenDestination) it));
    }

    /**
     * Rule keyed by the destination's runtime class that always maps to redirectDirection.
     */
    public static final DestinationCondition createRedirectRule(ScreenDestination destination, SuspendPredicate isAvailable, NavDirections redirectDirection) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        Intrinsics.checkNotNullParameter(isAvailable, "isAvailable");
        Intrinsics.checkNotNullParameter(redirectDirection, "redirectDirection");
        return new DestinationCondition(ReflectionUtilsKt.createKClass(destination.getClass()), isAvailable, it -> identityRedirect(redirectDirection, (ScreenDestination) it));
    }

    /**
     * Same as createRedirectRule, but keyed by a given type in place of an instance's class.
     */
    public static final DestinationCondition createRedirectRuleForType(KClass destinationType, SuspendPredicate isAvailable, NavDirections redirectDirection) {
        Intrinsics.checkNotNullParameter(destinationType, "<this>");
        Intrinsics.checkNotNullParameter(isAvailable, "isAvailable");
        Intrinsics.checkNotNullParameter(redirectDirection, "redirectDirection");
        return new DestinationCondition(destinationType, isAvailable, it -> identityRedirectDirection(redirectDirection, (ScreenDestination) it));
    }

    /**
     * Ignores the destination and always returns the fixed direction.
     */
    public static final NavDirections identityRedirect(NavDirections redirectDirection, ScreenDestination it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return redirectDirection;
    }

    public static final ScreenEvent returnNoRedirect(ScreenDestination it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ScreenEvent.NO_REDIRECT;
    }

    public static final NavDirections identityRedirectDirection(NavDirections redirectDirection, ScreenDestination it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return redirectDirection;
    }
}
