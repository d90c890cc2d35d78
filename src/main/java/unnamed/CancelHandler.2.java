/*
 * Declares a handler that receives the throwable of a cancellation. UserSupplied adapts a
 * Converter to it by passing the throwable to convert and dropping the result.
 */
package unnamed;

public interface CancelHandler extends IncompleteMarker {

    public static final class UserSupplied implements CancelHandler {
        public final Converter handler;

        public UserSupplied(Converter converter) {
            this.handler = converter;
        }

        @Override
        public void handle(Throwable th) {
            this.handler.convert(th);
        }

        public String toString() {
            // Debug text made of the handler's simple class name and this wrapper's hex address.
            return "CancelHandler.UserSupplied[" + DebugStringUtils.getClassSimpleName(this.handler) + '@' + DebugStringUtils.getHexAddress(this) + ']';
        }
    }

    void handle(Throwable th);
}
