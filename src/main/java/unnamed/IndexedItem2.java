/*
 * ResultListener9 that also carries an integer index callers can read and reassign.
 */
package unnamed;

public interface IndexedItem2 extends ResultListener9 {

	int getIndex();
	void setIndex(int index);

}
