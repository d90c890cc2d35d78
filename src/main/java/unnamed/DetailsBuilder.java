/*
 * Builds a composable navigation destination. The base builder takes the navigator, class and map,
 * and createDestination wraps the content function in a ComposableDestination. build then attaches
 * five Converter callbacks to that destination. The setters only store values, so they must be
 * called before build, and any Converter left unset is attached as null.
 */
package unnamed;

import java.util.Map;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function4;

public final class DetailsBuilder extends BaseRequestBuilder {
    public Converter extraId;
    public final ComposableNavigator factory;
    public Converter ownerId;
    public Converter parentId;
    public final Function4 provider;
    public Converter sourceId;
    public Converter targetId;

    public DetailsBuilder(ComposableNavigator composableNavigator, KClass executorSource, Map map, Function4 composableContent) {
        super(composableNavigator, executorSource, map);
        this.factory = composableNavigator;
        this.provider = composableContent;
    }

    @Override // unnamed.BaseRequestBuilder
    public ComposableNavigator.ComposableDestination createDestination() {
        return new ComposableNavigator.ComposableDestination(this.factory, this.provider);
    }

    @Override // unnamed.BaseRequestBuilder
    public ComposableNavigator.ComposableDestination build() {
        ComposableNavigator.ComposableDestination destination = super.build();
        // Each field feeds one hook whatever its name says: sourceId goes to onResolved, targetId
        // to onError, parentId to onCancel, ownerId to onDismiss and extraId to onRetry.
        destination.setOnResolved(this.sourceId);
        destination.setOnError(this.targetId);
        destination.setOnCancel(this.parentId);
        destination.setOnDismiss(this.ownerId);
        destination.setOnRetry(this.extraId);
        return destination;
    }

    public final void setSourceId(Converter converter) {
        this.sourceId = converter;
    }

    public final void setTargetId(Converter converter) {
        this.targetId = converter;
    }

    public final void setParentId(Converter converter) {
        this.parentId = converter;
    }

    public final void setOwnerId(Converter converter) {
        this.ownerId = converter;
    }

    public final void setExtraId(Converter converter) {
        this.extraId = converter;
    }
}
