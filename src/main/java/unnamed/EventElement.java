/*
 * Compose modifier element that receives ResultHandler events through onEvent.
 */
package unnamed;

public interface EventElement extends androidx.compose.ui.Modifier.Element {

    void onEvent(ResultHandler eventType);
}
