/*
 * View model base whose onCleared does nothing and does not call the superclass version.
 */
package unnamed;

public abstract class NoOpBase extends ViewModelBase {
    @Override
    public void onCleared() {
    }
}
