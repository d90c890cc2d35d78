/*
 * Single-method factory producing a ServiceObject for a given class.
 */
package unnamed;

public interface ServiceFactory32 {

    ServiceObject create(Class filterResultDto);
}
