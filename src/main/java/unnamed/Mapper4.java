/*
 * An abstract base that declares one value transform and one consuming callback.
 */
package unnamed;

public abstract class Mapper4 {
    public abstract Object transform(Object obj);

    public abstract void accept(Object obj);
}
