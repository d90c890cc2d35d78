/*
 * Builds and remembers a lambda that returns the current lazy list item provider.
 * rememberItemProvider tracks the latest content function as state, then creates two states
 * computed from lambdas. The first wraps the content in an s2c; the second combines that result
 * with the list state and a shared f0c into a w2c. The remembered object reads the provider state
 * each time it is called, so content changes reach callers through state. The object itself is
 * rebuilt only when listState changes or nothing has been remembered yet.
 */
package unnamed;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LazyListItemProviderKt {
    public static final s2c createItemsState(s4k state) {
        return new s2c((Function1) state.getValue());
    }

    public static final w2c createItemProvider(s4k state, a4c listState, f0c scope) {
        s2c content = (s2c) state.getValue();
        return new w2c(listState, content, scope, new m6e(listState.F(), content));
    }

    public static final Function0 rememberItemProvider(a4c listState, Function1 content, Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-343736148, i, -1, "androidx.compose.foundation.lazy.rememberLazyListItemProviderLambda (LazyListItemProvider.kt:41)");
        }
        // Shifting i right by 3 and masking with 14 moves the change bits for content into the
        // slot of the first argument of fvj.o.
        s4k latestContent = fvj.o(content, composer, (i >> 3) & 14);
        // The bits of i that concern listState are checked first. composer.changed is consulted only
        // when those bits leave the answer open.
        int invalid = ((i & 14) ^ 6) > 4 && composer.changed(listState) || (i & 6) == 4 ? 1 : 0;
        Object cached = composer.rememberedValue();
        // Rebuilds when listState changed or this call site has no remembered value yet; otherwise
        // the earlier object and its states are reused.
        if (invalid != 0 || cached == Composer.Companion.getEmpty()) {
            // One f0c is shared by every w2c computed from this remembered state.
            f0c scope = new f0c();
            s4k contentState = fvj.e(fvj.n(), () -> createItemsState(latestContent));
            s4k providerState = fvj.e(fvj.n(), () -> createItemProvider(contentState, listState, scope));
            // get reads providerState's value at call time, so callers always see the newest w2c
            // without a new lambda being remembered.
            cached = new zhg(providerState, s4k.class, "value", "getValue()Ljava/lang/Object;", 0) {
                @Override
                public Object get() {
                    return ((s4k) Y).getValue();
                }
            };
            composer.updateRememberedValue(cached);
        }
        pqb provider = (pqb) cached;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return provider;
    }
}
