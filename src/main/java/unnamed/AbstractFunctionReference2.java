/*
 * Abstract base that adds the PropertyRef type and hands its five constructor arguments unchanged
 * to SyntheticJavaProperty.
 */
package unnamed;

public abstract class AbstractFunctionReference2 extends SyntheticJavaProperty implements PropertyRef {

    public AbstractFunctionReference2(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
