package unnamed;

public interface SelectionController<P, R> {
    void select(P p);

    /**
     * Returns the state of the whole selection; getItemState gives one item's.
     */
    ppe getSelectionState();

    ppe getItemState(P p);

    void setEnabled(boolean z);

    boolean isChecked();
    boolean isSelected();
}
