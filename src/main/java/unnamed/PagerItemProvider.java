/*
 * Supplies items to a lazy pager layout. a counts items through itemsSource, c and d convert
 * between keys and indices through keyProvider, and f composes one page inside a restart group. f
 * records whether index, key and this changed and may skip when none did; otherwise it hands key,
 * index, pagerState.N() and a remembered lambda to u1c.c. The lambda finds the interval holding
 * the index and renders that interval's content at its local index. equals and hashCode depend on
 * itemsSource alone.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PagerItemProvider implements u0c {
    public final qdf pagerState;
    public final o0c itemsSource;
    public final x0c keyProvider;
    public final edf stateSaver;

    public PagerItemProvider(qdf pagerState, o0c itemsSource, x0c keyProvider) {
        this.pagerState = pagerState;
        this.itemsSource = itemsSource;
        this.keyProvider = keyProvider;
        // Always edf.a, and passed to every page's content in the lambda below.
        this.stateSaver = edf.a;
    }

    // Recomposes the item when its restart scope is invalidated.
    public static final Unit restartItem(
            PagerItemProvider receiver,
            int index,
            Object key,
            int changed,
            Composer composer,
            int defaultMask
    ) {
        receiver.f(index, key, composer, e5h.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final o0c getItemsSource(PagerItemProvider provider) {
        return provider.itemsSource;
    }

    public static final edf getStateSaver(PagerItemProvider provider) {
        return provider.stateSaver;
    }

    @Override
    public int a() {
        return itemsSource.j();
    }

    @Override
    public int c(Object key) {
        return keyProvider.c(key);
    }

    @Override
    public Object d(int index) {
        // A key from keyProvider takes precedence, and itemsSource.k supplies one only when
        // keyProvider returns null.
        Object key = keyProvider.d(index);
        return key != null ? key : itemsSource.k(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PagerItemProvider)) return false;
        // Only itemsSource is compared, matching hashCode, so pagerState and keyProvider don't
        // affect equality.
        return Intrinsics.areEqual(itemsSource, ((PagerItemProvider) other).itemsSource);
    }

    @Override
    public void f(int index, Object key, Composer composer, int changed) {
        // This group key equals the trace key passed to ComposerKt.traceEventStart below.
        Composer c = composer.startRestartGroup(-1201380429);

        int mask;

        // Bits 0x6 hold the index flags. When the caller left them zero, they are filled with 4 or
        // 2 depending on c.changed(index).
        if ((changed & 6) != 0) {
            mask = changed;
        } else {
            mask = changed | (c.changed(index) ? 4 : 2);
        }

        int maskResult;

        // The key uses bits 0x30 in the same way, with 32 when changedInstance reports a change
        // and 16 otherwise; for example, changed 0 with index and key both changed gives 4|32 =
        // 36.
        if ((changed & 0x30) == 0) {
            maskResult = mask | (c.changedInstance(key) ? 32 : 16);
        } else {
            maskResult = mask;
        }

        // this uses bits 0x180, with 256 when it changed and 128 otherwise.
        if ((changed & 0x180) == 0) {
            maskResult |= (c.changed(this) ? 256 : 128);
        }

        // 0x93 keeps bits 1, 2, 16 and 128, and 146 = 2|16|128 means all three inputs reported
        // unchanged with bit 1 clear, so flag is false. For example, 146 gives false, while
        // 4|32|128 = 164 masks to 128 and gives true.
        boolean flag = (maskResult & 0x93) != 146;

        if (c.shouldExecute(flag, maskResult & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1201380429,
                        maskResult,
                        -1,
                        "androidx.compose.foundation.pager.PagerLazyLayoutItemProvider.Item (LazyLayoutPager.kt:209)"
                );
            }

            // The last argument swaps the flag slots to match u1c.c's key-then-index order, with
            // key bits moving down to 0x6, index bits moving up to 0x30, and 0xC00 always set. For
            // example, maskResult 164 gives 4|32|0xC00 = 0xC24.
            u1c.c(
                    key,
                    index,
                    pagerState.N(),
                    ComposableLambdaKt.rememberComposableLambda(
                            1142237095,
                            true,
                            new Function2() {
                                public final void content(Composer inner, int innerChanged) {
                                    // Bits 0x3 equal to 2 mark the lambda's inputs as unchanged,
                                    // which lets it skip.
                                    boolean innerFlag = (innerChanged & 3) != 2;

                                    if (inner.shouldExecute(innerFlag, innerChanged & 1)) {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(
                                                    1142237095,
                                                    innerChanged,
                                                    -1,
                                                    "androidx.compose.foundation.pager.PagerLazyLayoutItemProvider.Item.<anonymous> (LazyLayoutPager.kt:211)"
                                            );
                                        }

                                        o0c source = getItemsSource(PagerItemProvider.this);
                                        int targetIndex = index;
                                        PagerItemProvider targetProvider = PagerItemProvider.this;

                                        dbb.a_2 interval = source.i().get(targetIndex);
                                        // The local index is the global index minus interval.b();
                                        // for example, index 7 with b() returning 5 gives 2.
                                        int localIndex = targetIndex - interval.b();

                                        hcf intervalContent = (hcf) interval.c();
                                        intervalContent.a().i(getStateSaver(targetProvider), localIndex, inner, 0);

                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    } else {
                                        inner.skipToGroupEnd();
                                    }
                                }

                                @Override
                                public Object invoke(Object o1, Object o2) {
                                    content((Composer) o1, ((Number) o2).intValue());
                                    return Unit.INSTANCE;
                                }
                            },
                            c,
                            54
                    ),
                    c,
                    ((maskResult >> 3) & 0xE)
                            | 0xC00
                            | ((maskResult << 3) & 0x70)
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            c.skipToGroupEnd();
        }

        // A non-null scope receives a lambda that reruns f through restartItem with the original
        // index, key and changed.
        rfi scope = c.endRestartGroup();

        if (scope != null) {
            scope.a((composer2, integer) -> restartItem(this, index, key, changed, (Composer) composer2, (Integer) integer));
        }
    }

    @Override
    public int hashCode() {
        // Hashes itemsSource alone, consistent with equals.
        return itemsSource.hashCode();
    }
}
