/*
 * Factories that build a DestinationCondition from a destination class, a SuspendPredicate, and a
 * function that maps a NavigatorHost to a result. The first factory's function always returns
 * SingleWay.INSTANCE. The other two always return the given redirectDirection. Both redirect
 * functions ignore their argument beyond a null check. Two factories take the class from a
 * destination instance; the third takes a KClass directly.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class RedirectRulesKt {

    public static final DestinationCondition createAvailableRule(NavigatorHost destination, SuspendPredicate isAvailable) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        Intrinsics.checkNotNullParameter(isAvailable, "isAvailable");
        // The class comes from the instance's runtime class, so a subclass instance yields the
        // subclass, not a declared supertype.
        return new DestinationCondition(Reflection.getOrCreateKotlinClass(destination.getClass()), isAvailable, it -> returnNoRedirect((NavigatorHost) it));
    }

    public static final DestinationCondition createRedirectRule(NavigatorHost destination, SuspendPredicate isAvailable, StableMarker redirectDirection) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        Intrinsics.checkNotNullParameter(isAvailable, "isAvailable");
        Intrinsics.checkNotNullParameter(redirectDirection, "redirectDirection");
        // Same as createAvailableRule, except the result function hands back the fixed
        // redirectDirection.
        return new DestinationCondition(Reflection.getOrCreateKotlinClass(destination.getClass()), isAvailable, it -> identityRedirect(redirectDirection, (NavigatorHost) it));
    }

    public static final DestinationCondition createRedirectRuleForType(KClass destinationType, SuspendPredicate isAvailable, StableMarker redirectDirection) {
        Intrinsics.checkNotNullParameter(destinationType, "<this>");
        Intrinsics.checkNotNullParameter(isAvailable, "isAvailable");
        Intrinsics.checkNotNullParameter(redirectDirection, "redirectDirection");
        // Takes the KClass directly, so no destination instance is needed to build the rule.
        return new DestinationCondition(destinationType, isAvailable, it -> identityRedirectDirection(redirectDirection, (NavigatorHost) it));
    }

    public static final StableMarker identityRedirect(StableMarker redirectDirection, NavigatorHost it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return redirectDirection;
    }

    public static final SingleWay returnNoRedirect(NavigatorHost it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return SingleWay.INSTANCE;
    }

    public static final StableMarker identityRedirectDirection(StableMarker redirectDirection, NavigatorHost it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return redirectDirection;
    }
}
