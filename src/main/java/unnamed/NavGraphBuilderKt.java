/*
 * Helpers that add destinations to a NavGraphScope: one registers a builder for a composable
 * destination, the other builds a nested graph at once and adds the result.
 */
package unnamed;

import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDestination;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function4;

public abstract class NavGraphBuilderKt {
    public static final void composeDestination(NavGraphScope navGraphScope, KClass executorSource, Map map, List deepLinks, Converter sourceConverter, Converter targetConverter, Converter parentConverter, Converter ownerConverter, Converter extraConverter, Function4 composableContent) {
        // The navigator is looked up by ComposableNavigator.class on the scope's provider. Deep
        // links are added in list order, then the five converters, and the builder itself, not a
        // built destination, goes to the scope.
        DetailsBuilder detailsBuilder = new DetailsBuilder((ComposableNavigator) navGraphScope.getProvider().getNavigator(ComposableNavigator.class), executorSource, map, composableContent);
        Iterator it = deepLinks.iterator();
        while (it.hasNext()) {
            detailsBuilder.deepLink((NavDeepLink) it.next());
        }
        detailsBuilder.setSourceId(sourceConverter);
        detailsBuilder.setTargetId(targetConverter);
        detailsBuilder.setParentId(parentConverter);
        detailsBuilder.setOwnerId(ownerConverter);
        detailsBuilder.setExtraId(extraConverter);
        navGraphScope.addBuilder(detailsBuilder);
    }

    public static final void composeDialogDestination(NavGraphScope navGraphScope, Object route, KClass executorSource, Map map, List deepLinks, Converter primaryConverter, Converter secondaryConverter, Converter tertiaryConverter, Converter quaternaryConverter, Converter quinaryConverter, Converter builderBlock) {
        // The nested scope shares the parent's provider; builderBlock fills it before build(), so
        // deep links land on the finished destination.
        NavGraphScope nestedScope = new NavGraphScope(navGraphScope.getProvider(), route, executorSource, map);
        builderBlock.convert(nestedScope);
        NavDestination destination = nestedScope.build();
        Iterator it = deepLinks.iterator();
        while (it.hasNext()) {
            destination.addDeepLink((NavDeepLink) it.next());
        }
        // The five converters are applied only when the built destination is a
        // SettingsNavigator.NavDestination2; for any other type they are ignored, yet the
        // destination is still added.
        if (destination instanceof SettingsNavigator.NavDestination2) {
            SettingsNavigator.NavDestination2 navDestination2 = (SettingsNavigator.NavDestination2) destination;
            navDestination2.setPrimary(primaryConverter);
            navDestination2.setSecondary(secondaryConverter);
            navDestination2.setTertiary(tertiaryConverter);
            navDestination2.setQuaternary(quaternaryConverter);
            navDestination2.setQuinary(quinaryConverter);
        }
        navGraphScope.addDestination(destination);
    }
}
