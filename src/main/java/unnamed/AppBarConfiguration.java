/*
 * Holds the rules for deciding whether a navigation destination counts as top level, plus an
 * optional drawer and a fallback up-navigation listener. The Builder seeds a HashSet with the
 * start destination of a given graph. On build it hands that same set to the configuration, so
 * both share one set. isTopLevelDestination walks from a destination up through its parent graphs.
 * It answers true at the first entry whose id is in the set, with graphs counting only when the
 * destination is their start.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppBarConfiguration {
    public final Set topLevelDestinationIds;
    public final Openable drawerLayout;
    public final OnNavigateUpListener fallbackOnNavigateUpListener;

    public AppBarConfiguration(Set topLevelDestinationIds, Openable drawerLayout, OnNavigateUpListener fallbackOnNavigateUpListener) {




        this.topLevelDestinationIds = topLevelDestinationIds;
        this.drawerLayout = drawerLayout;
        this.fallbackOnNavigateUpListener = fallbackOnNavigateUpListener;
    }

    public final OnNavigateUpListener getFallbackOnNavigateUpListener() {
        return this.fallbackOnNavigateUpListener;
    }

    public final Openable getDrawerLayout() {
        return this.drawerLayout;
    }

    /**
     * Example: the set holds {10}, and graph 10 starts at destination 1. For destination 1 the
     * walk reaches graph 10, whose start is 1, so the method returns true. For destination 2 in
     * the same graph, graph 10 matches the set but its start is 1, so the loop ends and the method
     * returns false.
     */
    public final boolean isTopLevelDestination(NavDestination destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        for (Iterator iterator = NavDestination.Companion.getHierarchy(destination).iterator(); iterator.hasNext();) {
            NavDestination matchingDest = (NavDestination) iterator.next();
            // A graph only counts as top level when the destination is its start destination.
            if (this.topLevelDestinationIds.contains(matchingDest.getId()) && (!(matchingDest instanceof NavGraph)
                    || destination.getId() == NavGraph.Companion.findStartDestination((NavGraph) matchingDest).getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The marker is ignored; this overload only forwards to the main constructor, and build()
     * calls it with null.
     */
    public AppBarConfiguration(Set topLevelDestinationIds, Openable drawerLayout, OnNavigateUpListener fallbackOnNavigateUpListener, DefaultConstructorMarker marker) {
        this(topLevelDestinationIds, drawerLayout, fallbackOnNavigateUpListener);
    }

    public static final class Builder {
        public final Set topLevelDestinationIds;
        /**
         * The drawer and the fallback listener stay null unless their setters are called, and
         * build passes them through as they are.
         */
        public Openable drawerLayout;
        public OnNavigateUpListener fallbackOnNavigateUpListener;

        /**
         * findStartDestination follows nested graphs down to a leaf, so the seeded id belongs to
         * that leaf destination, not to the graph itself.
         */
        public Builder(NavGraph navGraph) {
            Intrinsics.checkNotNullParameter(navGraph, "navGraph");

            this.topLevelDestinationIds = new HashSet();
            this.topLevelDestinationIds.add(NavGraph.Companion.findStartDestination(navGraph).getId());
        }

        public final Builder setDrawerLayout(Openable drawerLayout) {
            this.drawerLayout = drawerLayout;
            return this;
        }

        public final Builder setFallbackOnNavigateUpListener(OnNavigateUpListener onNavigateUpListener) {
            this.fallbackOnNavigateUpListener = onNavigateUpListener;
            return this;
        }

        public final AppBarConfiguration build() {
            return new AppBarConfiguration(this.topLevelDestinationIds, this.drawerLayout, this.fallbackOnNavigateUpListener, (DefaultConstructorMarker)null);
        }
    }

    public interface OnNavigateUpListener {
        boolean onNavigateUp();
    }
}
