/*
 * Contract for writing a structure as text to an Appendable, given a prefix and a pretty-print
 * configuration.
 */
package unnamed;

import java.io.IOException;

public interface StructureWriter {

   void write(Appendable out, String prefix, PrettyPrintConfig config) throws IOException;
}
