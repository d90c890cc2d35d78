/*
 * View model whose submit and cancel availability both come from its SelectionController: submit
 * follows isSelected and cancel follows isChecked.
 */
package unnamed;

public abstract class StatefulViewModel extends BaseViewModel2 {
    public final SelectionController state;

    public StatefulViewModel(SelectionController selectionController) {
        this.state = selectionController;
    }

    public SelectionController getState() {
        return this.state;
    }

    public boolean canSubmit() {
        return getState().isSelected();
    }

    public boolean canCancel() {
        return getState().isChecked();
    }
}
