/*
 * Selection contract for items of type P, reporting overall and per-item state as untyped RxJava
 * Observables.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public interface SelectionController<P, R> {
    void select(P p);

    Observable getSelectionState();

    Observable getItemState(P p);

    void setEnabled(boolean z);

    boolean isChecked();
    boolean isSelected();
}
