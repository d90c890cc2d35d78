package unnamed;

/**
 * Represents an object that has a counter. The counter can be reset and its value queried.
 */
public interface ResettableCounter {
  /**
   * Reset the value of this counter.
   */
  void reset();

  /**
   * Return the value of this counter.
   *
   * @return the counter's value as an integer.
   */
  int size();
}
