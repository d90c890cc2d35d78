/*
 * Adapts a LanguageStore to SuspendableSource. getItems returns the store's current languages,
 * getFlow turns its update stream into a Kotlin Flow through FlowConverter, and awaitFirst uses
 * the interface's default implementation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizationSourceImpl implements SuspendableSource {

    public final LanguageStore languageStore;
    public LocalizationSourceImpl(LanguageStore languageStore) {
        super();
        this.languageStore = languageStore;
    }

    @Override
    public Object awaitFirst(Continuation continuation) {
        return SuspendableSource.super.awaitFirst(continuation);
    }

    @Override
    public List getItems() {
        List languages = this.languageStore.getLanguages();
        // A null list from the store throws here instead of being passed on.
        Intrinsics.checkNotNullExpressionValue(languages, "getLanguages(...)");
        return languages;
    }
    @Override
    public kotlinx.coroutines.flow.Flow getFlow() {
        UpdateStream languages = languageStore.getLanguageUpdates();
        // A null update stream throws here before conversion.
        Intrinsics.checkNotNullExpressionValue(languages, "getLanguageUpdates(...)");
        return FlowConverter.toProducer(languages);

    }
}
