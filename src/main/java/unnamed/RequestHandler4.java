/*
 * Handler interface: turns a RequestContext, which supplies the request, the call and a Response2
 * builder, into a Response2.
 */
package unnamed;

public interface RequestHandler4 {
    Response2 handle(RequestContext requestContext);

    interface RequestContext {
        RequestCall call();

        Response2 createResponse(Request2 request2);

        Request2 getRequest();
    }
}
