package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A screen's navigation requests, kept as one pending {@link NavEvent} that the screen collects from
 * getState(), carries out and then reports back through onNavigationHandled.
 */
public interface Navigator2 {

    StateFlow<NavEvent> getState();

    void onNavigationHandled(NavEvent handledState);

    void onNavigateUp();

    void navigate(KClass currentDestination, StableMarker directions);

    default void navigateFrom(NavigatorHost currentDestination, StableMarker directions) {
        navigate(Reflection.getOrCreateKotlinClass(currentDestination.getClass()), directions);
    }

    // Leaving a destination is a step up; the event names no destination.
    default void popTo(KClass currentDestination) {
        onNavigateUp();
    }

    default void navigateBack(NavigatorHost currentDestination) {
        popTo(Reflection.getOrCreateKotlinClass(currentDestination.getClass()));
    }
}
