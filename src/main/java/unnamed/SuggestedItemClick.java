package unnamed;

/**
 * Click handler for a suggested app. It passes the clicked app's id to the selection callback.
 */
public final class SuggestedItemClick implements Function0 {
    public final Converter converter;
    public final AppListItem item;

    public SuggestedItemClick(Converter converter, AppListItem appListItem) {
        this.converter = converter;
        this.item = appListItem;
    }

    @Override
    public Object invoke() {
        selectApp();
        return Unit2.INSTANCE;
    }

    public final void selectApp() {
        this.converter.invoke(this.item.getAppData().getApplicationId());
    }
}
