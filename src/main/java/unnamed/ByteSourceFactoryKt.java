/*
 * Calls scope.ensureOpen first, then wraps the given bytes in a new ByteArrayContent.
 */
package unnamed;

public abstract class ByteSourceFactoryKt {
    public static final ByteContent createSource(ContentScope scope, byte[] bytes) {
        scope.ensureOpen();
        return new ByteArrayContent(bytes);
    }
}
