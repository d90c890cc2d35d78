/*
 * Abstract subclass of StringBuilderUtils that declares no members of its own.
 */
package unnamed;

public abstract class BaseCollectionHolder extends StringBuilderUtils {
}
