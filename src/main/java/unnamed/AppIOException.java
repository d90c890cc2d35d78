/*
 * An IOException subtype that is declared final and adds no members.
 */
package unnamed;

import java.io.IOException;

public final class AppIOException extends IOException {}
