/*
 * Click action for one suggested tile: invoke passes the item's own ApplicationId, not the copy
 * createAppItem builds, to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SuggestedItemClick implements Function0 {
    public final Function1 converter;
    public final AppListItem item;

    public SuggestedItemClick(Function1 converter, AppListItem appListItem) {
        this.converter = converter;
        this.item = appListItem;
    }

    @Override
    public Object invoke() {
        selectApp();
        return Unit.INSTANCE;
    }

    public final void selectApp() {
        this.converter.invoke(this.item.getAppData().getApplicationId());
    }
}
