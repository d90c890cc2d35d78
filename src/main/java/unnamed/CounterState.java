/*
 * Boxed getters and setters for start, end and limit, plus an active flag and a negative check.
 */
package unnamed;

public interface CounterState {
    Integer getStart();

    Integer getEnd();

    void setActive(Boolean active);

    void setStart(Integer value);

    Boolean isNegative();

    void setEnd(Integer value);

    void setLimit(Integer value);

    Integer getLimit();
}
