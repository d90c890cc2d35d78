/*
 * mid implementation that opens a resource with this class's getResourceAsStream, logging a
 * warning and returning null when the resource is absent.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ResourceStreamOpener implements mid {
    public static final Logger LOGGER = Logger.getLogger(ResourceStreamOpener.class.getName());

    @Override
    public InputStream a(String resourcePath) {
        // A path without a leading slash is resolved relative to this class's package.
        InputStream resStream = ResourceStreamOpener.class.getResourceAsStream(resourcePath);
        if (resStream == null) {
            LOGGER.log(Level.WARNING, String.format("File %s not found", resourcePath));
        }
        return resStream;
    }
}
