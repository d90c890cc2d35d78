/*
 * Composable body for one lazy layout item, created per CachedItemContent by
 * LazyItemContentFactory. On each composition it checks that the cached index still holds the
 * cached key, looks the key up in the item provider if not, and emits the item through
 * SkippableItemKt.skippableItem when the key is present. It also registers a disposable effect
 * keyed on the item key whose ContentDisposer clears the cached lambda on disposal. invoke adapts
 * the runtime's Function2 call to renderContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LazyItemContentComposable implements Function2 {
    public final LazyItemContentFactory factory;
    public final LazyItemContentFactory.CachedItemContent content;
    public LazyItemContentComposable(LazyItemContentFactory factory, LazyItemContentFactory.CachedItemContent content) {
        this.factory = factory;
        this.content = content;
    }

    public final void renderContent(Composer composer, int flags) {
        // When the composer reports that this group need not run, its previous output is kept by
        // skipping to the group end.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(818252804, flags, -1, "androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent.createContentLambda.<anonymous> (LazyLayoutItemContentFactory.kt:85)");
        }

        LazyItemContentFactory.CachedItemContent cachedItemContent = this.content;
        ItemProvider4 itemProvider4 = (ItemProvider4) this.factory.getProvider().getValue();

        int index = cachedItemContent.getIndex();
        // The bounds check comes first so getKey is never called past the end. Example: cached
        // index 5 with 4 items fails it and triggers a lookup by key.
        boolean keyMatches = index < itemProvider4.getCount() && Intrinsics.areEqual(itemProvider4.getKey(index), cachedItemContent.getKey());

        // the cached index is stale, look the key up again
        if (!keyMatches) {
            index = itemProvider4.indexOfItem(cachedItemContent.getKey());
            // A found key updates the cached index so later passes take the fast path; -1 leaves
            // the index unchanged and nothing is rendered.
            if (index != -1) {
                cachedItemContent.setIndex(index);
            }
        }

        if (index != -1) {
            // The two replaceable groups have distinct keys, so switching between a present and a
            // missing item replaces the group's content instead of reusing its slots.
            composer.startReplaceableGroup(-1664741271);
            SkippableItemKt.skippableItem(itemProvider4, StableWrapper.wrap(LazyItemContentFactory.getOwner(factory)), index, StableWrapper.wrap(cachedItemContent.getKey()), composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1664505826);
            composer.endReplaceableGroup();
        }

        Object key = cachedItemContent.getKey();

        LazyItemContentFactory.CachedItemContent result = this.content;boolean changed = composer.changed(this.content);

        // The disposer factory is rebuilt only when the content object changed or nothing is
        // remembered yet, so one lambda is reused across recompositions.
        Object rememberedValue = composer.rememberedValue();

        if (changed || rememberedValue == Composer.Companion.getEmpty()) {

            rememberedValue = (Function1)(o -> {
                LazyItemContentFactory.CachedItemContent cachedItemContent2 = result;
                return (Disposable3)(new ContentDisposer(cachedItemContent2));
            });
            composer.updateRememberedValue(rememberedValue);
        }


        // Keyed on the item key: if the key changes or the item leaves composition, the effect is
        // disposed and ContentDisposer sets the content to null.
        EffectsKt.disposableEffect(key, (Function1)rememberedValue, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

    }

    @Override
    public Object invoke(Object object, final Object object2) {
        renderContent((Composer)object, ((Number)object2).intValue());
        return Unit.INSTANCE;
    }
}
