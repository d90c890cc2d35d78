/*
 * Boxed Integer getters and setters for lower, upper, maximum and threshold, plus a count read by
 * getCount and written by setCurrent.
 */
package unnamed;

public interface IntegerAccessor {
	Integer getLower();

	void setLower(Integer lower);

	Integer getUpper();

	void setUpper(Integer upper);

	Integer getCount();

	void setCurrent(Integer count);

	Integer getMaximum();

	void setMaximum(Integer maximum);

	Integer getThreshold();

	void setThreshold(Integer threshold);
}
