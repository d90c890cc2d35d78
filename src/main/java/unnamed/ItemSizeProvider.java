/*
 * List controller that gives every item the same layout resource, view type and selectability,
 * whatever item is passed in.
 */
package unnamed;

public class ItemSizeProvider extends SelectableListController {
    public int layoutRes;
    public int viewType;
    public SelectableList.SelectionHandler selectionHandler;
    public boolean selectable = true;

    public ItemSizeProvider(int i, SelectableList.SelectionHandler selectionHandler) {
        // The layout resource is also used as the view type.
        this(i, i, selectionHandler);
    }

    public ItemSizeProvider(int i, int i2, SelectableList.SelectionHandler selectionHandler) {
        this.selectionHandler = selectionHandler;
        this.layoutRes = i;
        this.viewType = i2;
    }

    @Override
    public int getLayoutRes(Object obj) {
        return this.layoutRes;
    }

    @Override
    public int getViewType(Object obj) {
        return this.viewType;
    }

    @Override
    public boolean isSelectable(Object obj) {
        // Public field that defaults to true; changing it affects all items at once.
        return this.selectable;
    }

    @Override
    public SelectableList.SelectionHandler getSizeLookup() {
        return this.selectionHandler;
    }
}
