/*
 * Contract for values of a small script evaluator: conversions to boolean, number and string,
 * property iteration, negation and method invocation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public interface JsValue {

    JsValue NULL_VALUE = new UndefinedValue();

    JsValue UNDEFINED = new UndefinedJsValue();

    /**
     * Control markers for continue, break and return, shared as single instances like the other
     * constants.
     */
    JsValue CONTINUE = new ControlValue("continue");

    JsValue BREAK = new ControlValue("break");

    JsValue RETURN = new ControlValue("return");

    JsValue TRUE = new BooleanValue(Boolean.TRUE);

    JsValue FALSE = new BooleanValue(Boolean.FALSE);

    JsValue EMPTY_STRING = new StringValue("");

    Boolean asBoolean();

    Double asNumber();

    String asString();

    Iterator propertyIterator();

    JsValue negate();

    JsValue invoke(String property, EvalScope scope, List args);

}
