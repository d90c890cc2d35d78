/*
 * Contract with one method that builds a Request from an ActionSource.
 */
package unnamed;

public interface RequestFactory3 {

   Request createRequest(ActionSource action);

}
