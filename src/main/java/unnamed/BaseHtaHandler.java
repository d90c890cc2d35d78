/*
 * Abstract base for HtaHandler implementations that declares no members itself.
 */
package unnamed;

public abstract class BaseHtaHandler implements HtaHandler {
}
