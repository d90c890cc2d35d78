/*
 * Declares a linked element: next returns another xbd, alongside getValue, a list and two typed
 * accessors.
 */
package unnamed;

import java.util.List;

public interface xbd {
    List a();

    u8b b();

    wbd c();

    String getValue();

    xbd next();
}
