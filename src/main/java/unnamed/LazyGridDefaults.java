package unnamed;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public abstract class LazyGridDefaults {

    /**
     * Empty grid config; item lookups give an empty list and an index of -1.
     */
    public static final LazyGridConfig DEFAULT_CONFIG = new LazyGridConfig(
        null,
        0,
        false,
        0.0F,
        new ExtrasHolder() {
            public int count;
            public int size;
            public final Map attributes = MapsKt.emptyMap();

            @Override
            public int getSize() {
                return this.size;
            }

            @Override
            public int getCount() {
                return this.count;
            }

            @Override
            public Map getAttributes() {
                return this.attributes;
            }

            // Clearing does nothing, since the attribute map is always empty.
            @Override
            public void clearAll() {
            }
        },
        0.0F,
        false,
        CoroutineScopes.create(EmptyCoroutineContext.INSTANCE),
        DpSizes.dpSizeDefault(1.0F, 0.0F, 2, null),
        0,
        index -> emptyListForIndex((Integer) index),
        index -> invalidIndexFor((Integer) index),
        CollectionsKt.emptyList(),
        0,
        0,
        0,
        false,
        Orientation.Vertical,
        0,
        0
    );

    public static final List emptyListForIndex(int index) {
        return CollectionsKt.emptyList();
    }

    public static final int invalidIndexFor(int index) {
        return -1;
    }

    public static final LazyGridConfig getDefaultConfig() {
        return LazyGridDefaults.DEFAULT_CONFIG;
    }

    /**
     * Bits of $default mark which arguments were left out: bit 1 is the index and bit 2 is the
     * offset, each falling back to 0.
     */
    public static final LazyGridState rememberGridState(int initialFirstItemIndex, int initialFirstItemScrollOffset, Composer composer, int $changed, int $default) {
        if (($default & 1) != 0) {
            initialFirstItemIndex = 0;
        }

        if (($default & 2) != 0) {
            initialFirstItemScrollOffset = 0;
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(29186956, $changed, -1, "androidx.compose.foundation.lazy.grid.rememberLazyGridState (LazyGridState.kt:77)");
        }

        Object[] inputs = new Object[0];
        Saver saver = LazyGridState.Companion.saver();
        // the remembered factory is recreated when either initial value changed
        int invalid = (($changed & 0xe ^ 6) > 4 && composer.changed(initialFirstItemIndex) || ($changed & 6) == 4 ? 1 : 0)
                | ((($changed & 0x70 ^ 0x30) <= 32 || !composer.changed(initialFirstItemScrollOffset)) && ($changed & 0x30) != 32 ? 0 : 1);
        Object factory = composer.rememberedValue();
        if (invalid != 0 || factory == Composer.Companion.getEmpty()) {
            int firstItemIndex = initialFirstItemIndex;
            int firstItemScrollOffset = initialFirstItemScrollOffset;
            factory = (Function0) () -> createGridState(firstItemIndex, firstItemScrollOffset);
            composer.updateRememberedValue(factory);
        }

        // Saved state is restored through the saver, so new initial values affect only a fresh
        // state.
        LazyGridState state = (LazyGridState) RememberSaveableKt.rememberSaveable(inputs, saver, (Function0) factory, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        return state;
    }

    public static final LazyGridState createGridState(int initialFirstItemIndex, int initialFirstItemScrollOffset) {
        return new LazyGridState(initialFirstItemIndex, initialFirstItemScrollOffset);
    }
}
