/*
 * Callbacks for being shown and hidden, each given the ValueConsumer involved.
 */
package unnamed;

public interface StateListener4 {
    void onShow(ValueConsumer uiTranslator);

    void onHide(ValueConsumer uiTranslator);
}
