/*
 * Operator that feeds each value to a Converter for its effect, ignores the result, and answers
 * with the result code for the given index.
 */
package unnamed;

public final class OperationFilter implements Operator {
  public final Converter operation;

  public OperationFilter(Converter operation) {
    this.operation = operation;
  }

  @Override
  public Object apply(Object value, CharSequence input, int index) {
    this.operation.convert(value);
    return ResultCodes3.INSTANCE.of(index);
  }
}
