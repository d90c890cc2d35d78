/*
 * Mutable pair of a value and its Logger9 type tag, both set by the constructor.
 */
package unnamed;

public class TaggedValue2 {
    public Object value;
    public Logger9 type;

    public TaggedValue2(Logger9 t, Object v) {
        type = t;
        value = v;
    }

    public Object getValue(){
        return value;
    }
    public Logger9 getType(){return type;}
}
