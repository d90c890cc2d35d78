/*
 * Single-method handler that turns a HandlerRequest into an untyped result.
 */
package unnamed;

public interface RequestHandler3 {
   Object handle(HandlerRequest request);
}
