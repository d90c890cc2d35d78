/*
 * Click action for one unprotected tile: invoke passes the item's own ApplicationId, not the copy
 * createAppItem builds, to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnprotectedItemClick implements Function0 {
    public final Function1 converter;
    public final AppListItem item;

    public UnprotectedItemClick(Function1 converter, AppListItem appListItem) {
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
