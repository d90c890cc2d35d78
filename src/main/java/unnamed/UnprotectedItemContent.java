/*
 * Draws one tile of the unprotected section: given a grid index it fetches that app, remembers a
 * click object for it and renders the tile through AppsBrowserItem.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function1;

public final class UnprotectedItemContent implements Function4 {
    public final List items;
    public final Function1 onAppSelect;

    public UnprotectedItemContent(List list, Function1 converter) {
        this.items = list;
        this.onAppSelect = converter;
    }

    /**
     * index must be a valid position in items, since it goes straight to List.get.
     */
    public final void itemContent(LazyGridItemScope item, int index, Composer $composer, int changed) {
        int $dirty;
        // item uses change bits 1-2 and index uses bits 4-5; each is compared only when the caller
        // left its slot 0.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changed(item) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1117249557, $dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
            }
            AppListItem item2 = (AppListItem) this.items.get(index);
            $composer.startReplaceGroup(127363810);
            androidx.compose.ui.Modifier.Companion $this$item_u24lambda_u240 = androidx.compose.ui.Modifier.Companion;
            // UnprotectedItemClick is rebuilt only when onAppSelect changed, this index holds a
            // different item instance, or nothing is remembered yet.
            boolean invalid$iv = $composer.changed(this.onAppSelect) | $composer.changedInstance(item2);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new UnprotectedItemClick(this.onAppSelect, item2);
                $composer.updateRememberedValue(it$iv);
            }
            // The remembered click object is handed to b.h as its Function0 argument, giving the
            // tile's modifier.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.b.h($this$item_u24lambda_u240, false, null, null, null, (Function0) it$iv, 15, null);
            // The third argument is fixed to false; in branding mode this list holds every item,
            // protected ones included.
            AppsBrowserItemKt.AppsBrowserItem(ManageAppsGridKt.appItemOf(item2), modifier, false, $composer, 384, 0);
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        itemContent((LazyGridItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
