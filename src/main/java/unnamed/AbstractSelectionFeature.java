/*
 * Ties a SelectionSession to the module lifecycle. onModulesInit runs the superclass first and
 * then startSelection, while onModulesDestroy calls stopSelection before the superclass teardown.
 * The item list it exposes always comes from getSelectionManager().
 */
package unnamed;

import java.util.List;

public abstract class AbstractSelectionFeature extends BaseFeature implements ItemListProvider, SelectionManager.SelectionListener {
    public SelectionSession selection;

    public abstract SelectionManager getSelectionManager();

    @Override
    public Class B0() {
        return ItemListProvider.class;
    }

    @Override
    public List c0() {
        return getSelectionManager().getItems();
    }

    @Override
    public void onModulesDestroy() {
        stopSelection();
        super.onModulesDestroy();
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        startSelection();
    }

    public void stopSelection() {
        // The field is read into a local so the null check and the a() call see the same session;
        // the field is not cleared afterwards.
        SelectionSession selection = this.selection;

        if (selection != null) {
            selection.a();
        }
    }

    public void startSelection() {
        // The listener is set before the session is built. A second call replaces the session
        // without calling a() on the previous one.
        getSelectionManager().setListener(this);
        selection = new SelectionSession(getSelectionManager());
        selection.b();
    }
}
