/*
 * Contract for objects whose long timestamp can be read and replaced.
 */
package unnamed;

public interface Timestamped {
   long getTimestamp();
   
   void setTimestamp(long timestamp);
}
