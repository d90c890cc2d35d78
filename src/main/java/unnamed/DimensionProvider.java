/*
 * Adds float width and height getters to ModifierDecorator.
 */
package unnamed;

public interface DimensionProvider extends ModifierDecorator {
   float getWidth();

   float getHeight();
}
