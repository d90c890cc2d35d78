/*
 * Abstract EmptyBase5 subtype that declares no members of its own.
 */
package unnamed;

public abstract class AbstractNodeBase extends EmptyBase5 {
}
