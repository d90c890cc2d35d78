/*
 * A BaseProvider that also reports a Class through getType.
 */
package unnamed;

public interface ClassProvider extends BaseProvider {
    Class getType();
}
