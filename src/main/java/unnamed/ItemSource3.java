/*
 * Contract for a source that offers a raw item list, an enabled flag and a config.
 */
package unnamed;

import java.util.List;

public interface ItemSource3 extends AnnotatedElementHolder {

    List getItems();

    boolean isEnabled();

    ItemConfig getConfig();
}
