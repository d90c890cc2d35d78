/*
 * Drives NavigationStateHolder through navigate, onNavigateUp and onNavigationHandled, checking
 * the one event its state holds at a time. A newer navigate replaces an unhandled event. Handing
 * over any event other than the current one throws IllegalStateException and leaves the state
 * unchanged. Handling the current event returns the state to Idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.junit.Test;

/** The screens' single pending navigation event: set by navigate/up, cleared only by handling the current one. */
public class NavigationStateHolderTest {
    @Test
    public void onlyTheCurrentEventCanBeHandledAndItResetsToIdle() {
        NavigationStateHolder holder = new NavigationStateHolder();
        // Any KClass works as the origin; String only supplies a value.
        KClass<?> from = JvmClassMappingKt.getKotlinClass(String.class);
        StableMarker first = new StableMarker() {};
        StableMarker second = new StableMarker() {};
        assertSame(NavEvent.Idle.INSTANCE, holder.getState().getValue());

        holder.navigate(from, first);
        // Kept so it can be handed back after the second navigate has replaced it.
        NavEvent stale = (NavEvent) holder.getState().getValue();
        assertEquals(new NavEvent.NavigateFrom(from, first), stale);
        holder.navigate(from, second);
        NavEvent current = (NavEvent) holder.getState().getValue();
        assertEquals(new NavEvent.NavigateFrom(from, second), current);

        // The replaced event is no longer current, so handling it throws and the newer event stays
        // pending.
        assertThrows(IllegalStateException.class, () -> holder.onNavigationHandled(stale));
        assertSame(current, holder.getState().getValue());
        holder.onNavigationHandled(current);
        assertSame(NavEvent.Idle.INSTANCE, holder.getState().getValue());
        // Once the state is Idle, handling the same event again also throws, so an event is
        // handled at most once.
        assertThrows(IllegalStateException.class, () -> holder.onNavigationHandled(current));

        holder.onNavigateUp();
        assertSame(NavEvent.NavigateUp.INSTANCE, holder.getState().getValue());
        // NavigateUp is a singleton, so the shared instance is the current event.
        holder.onNavigationHandled(NavEvent.NavigateUp.INSTANCE);
        assertSame(NavEvent.Idle.INSTANCE, holder.getState().getValue());
    }
}
