/*
 * Final BaseVariant subtype that adds no members and inherits all behaviour.
 */
package unnamed;

public final class DefaultVariantSubclass extends BaseVariant
{
}
