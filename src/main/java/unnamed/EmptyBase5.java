/*
 * Abstract class without members, usable only as a base type.
 */
package unnamed;

public abstract class EmptyBase5 {
}
