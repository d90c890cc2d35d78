/*
 * Lets an object serialize itself by writing to a given UploadEmitter.
 */
package unnamed;

import java.io.IOException;

public interface JsonWritable {
    void writeTo(UploadEmitter writer) throws IOException;
}
