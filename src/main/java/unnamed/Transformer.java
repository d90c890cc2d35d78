/*
 * Single-method contract that turns a TransformDelegate into a result object.
 */
package unnamed;

public interface Transformer {
    Object transform(TransformDelegate transformDelegate);
}
