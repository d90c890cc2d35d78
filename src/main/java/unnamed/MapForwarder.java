/*
 * Static entry point that passes the map, the flag and the converter straight to
 * MapForwarderImpl.forward.
 */
package unnamed;

import java.util.HashMap;

public abstract class MapForwarder {

    public static final void forward(HashMap map, boolean bl, Converter converter) {
        MapForwarderImpl.forward(map, bl, converter);
    }
}
