/*
 * Evaluates arithmetic operators for a script evaluator. The constructor registers the ten
 * operators in the inherited operators collection. evaluate turns the operator name into an enum
 * ordinal, checks the argument count, evaluates each argument through the given scope and combines
 * the results as doubles. Addition switches to string concatenation when either operand is an
 * object or string value. Names not handled here fall through to the superclass's unsupported
 * result.
 */
package unnamed;

import java.util.List;

public final class ArithmeticFunctions extends OperatorHandler {
    public ArithmeticFunctions() {
        operators.add(Operator.ADD);
        operators.add(Operator.DIVIDE);
        operators.add(Operator.MODULUS);
        operators.add(Operator.MULTIPLY);
        operators.add(Operator.NEGATE);
        operators.add(Operator.POST_DECREMENT);
        operators.add(Operator.POST_INCREMENT);
        operators.add(Operator.PRE_DECREMENT);
        operators.add(Operator.PRE_INCREMENT);
        operators.add(Operator.SUBTRACT);
    }

    @Override
    public final JsValue evaluate(String str, EvalScope scope, List list) {
        Operator operator = Operator.ADD;
        // The switch keys on the enum ordinal, so the case labels depend on the declaration order
        // of Operator; reordering its constants would send names to the wrong case.
        int ordinal = OperatorUtils.fromName(str).ordinal();
        switch (ordinal) {
            case 0: {
                OperatorUtils.checkArgCount(Operator.ADD.name(), 2, list);
                // Operands are evaluated left first, then right, so any side effects of the
                // arguments happen in that order.
                JsValue left = scope.evaluate((JsValue) list.get(0));
                JsValue right = scope.evaluate((JsValue) list.get(1));
                // An object or string on either side forces concatenation of both asString forms;
                // two number values are added instead, e.g. 1 and 2 give NumberValue 3.0.
                if ((left instanceof ObjectValue) || (left instanceof StringValue) || (right instanceof ObjectValue) || (right instanceof StringValue)) {
                    String leftText = left.asString();
                    String rightText = right.asString();
                    // String.valueOf turns a null asString result into the text "null" rather than
                    // throwing.
                    return new StringValue(String.valueOf(leftText).concat(String.valueOf(rightText)));
                }
                return new NumberValue(Double.valueOf(left.asNumber() + right.asNumber()));
            }
            case 21:
                OperatorUtils.checkArgCount(Operator.DIVIDE.name(), 2, list);
                // Plain double division: a zero divisor gives infinity or NaN, not an exception.
                return new NumberValue(Double.valueOf(scope.evaluate((JsValue) list.get(0)).asNumber() / scope.evaluate((JsValue) list.get(1)).asNumber()));
            case 44:
                OperatorUtils.checkArgCount(Operator.MODULUS.name(), 2, list);
                // Java's double remainder keeps the sign of the dividend, e.g. -7 % 3 gives -1.0.
                return new NumberValue(Double.valueOf(scope.evaluate((JsValue) list.get(0)).asNumber() % scope.evaluate((JsValue) list.get(1)).asNumber()));
            case 45:
                OperatorUtils.checkArgCount(Operator.MULTIPLY.name(), 2, list);
                return new NumberValue(Double.valueOf(scope.evaluate((JsValue) list.get(0)).asNumber() * scope.evaluate((JsValue) list.get(1)).asNumber()));
            case 46:
                OperatorUtils.checkArgCount(Operator.NEGATE.name(), 1, list);
                return new NumberValue(Double.valueOf(-scope.evaluate((JsValue) list.get(0)).asNumber()));
            // Both arguments are evaluated, the second only for its effects, and the first value
            // is returned exactly as evaluated.
            case 52:
            case 53: {
                // The count check reports the name that was passed in, because two operators share
                // this branch.
                OperatorUtils.checkArgCount(str, 2, list);
                JsValue first = scope.evaluate((JsValue) list.get(0));
                scope.evaluate((JsValue) list.get(1));
                return first;
            }
            case 55:
            case 56:
                // The single argument is evaluated and its value returned unchanged.
                OperatorUtils.checkArgCount(str, 1, list);
                return scope.evaluate((JsValue) list.get(0));
            case 59: {
                OperatorUtils.checkArgCount(Operator.SUBTRACT.name(), 2, list);
                JsValue left = scope.evaluate((JsValue) list.get(0));
                // Subtraction is computed as left plus the negated right, e.g. 5 and 3 give 5 +
                // (-3) = 2.0.
                JsValue negated = new NumberValue(Double.valueOf(-scope.evaluate((JsValue) list.get(1)).asNumber()));
                return new NumberValue(Double.valueOf(left.asNumber() + negated.asNumber()));
            }
            default:
                return super.unsupported(str);
        }
    }
}
