/*
 * Declares one accessor through which implementers hand out a ResultValue.
 */
package unnamed;

public interface ResultProvider2 {
    ResultValue getResult();
}
