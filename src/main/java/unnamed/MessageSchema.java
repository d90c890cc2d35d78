/*
 * Operations a schema offers on untyped message objects: equality, hashing, freezing, merging,
 * creating, sizing, checking initialization, reading and writing.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    boolean isEqual(Object message, Object other);

    int computeHash(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Object other);

    Object newInstance();

    int getSerializedSize(Object message);

    boolean isInitialized(Object message);

    void readFrom(Object message, Reader2 reader2, ExtensionRegistry extensionRegistry) throws IOException;

    void writeTo(Object message, MapWriter mapWriter);
}
