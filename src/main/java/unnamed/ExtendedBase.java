/*
 * Abstract subclass of BaseClass that declares no members of its own.
 */
package unnamed;

public abstract class ExtendedBase extends BaseClass {
}
