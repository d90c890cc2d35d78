/*
 * Chainable field writer: each method writes one value under a FieldDescriptor, returns a
 * FieldWriter so calls can be strung together, and may throw IOException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public interface FieldWriter {
    FieldWriter writeObject(FieldDescriptor dataSink, Object obj) throws IOException;

    FieldWriter writeBoolean(FieldDescriptor dataSink, boolean z) throws IOException;

    FieldWriter writeInt(FieldDescriptor dataSink, int i) throws IOException;

    FieldWriter writeDouble(FieldDescriptor dataSink, double d) throws IOException;

    FieldWriter writeLong(FieldDescriptor dataSink, long j) throws IOException;
}
