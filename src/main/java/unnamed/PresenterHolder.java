/*
 * Abstract base that keeps one Converter, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class PresenterHolder {
    public final Converter presenter;

    public PresenterHolder(Converter presenter) {
        this.presenter = presenter;
    }
}
