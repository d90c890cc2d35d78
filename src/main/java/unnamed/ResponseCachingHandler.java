/*
 * Caching handler that attaches one shared listener to each request it builds and delivers a
 * CachedResult on every outcome. A response is delivered with its timestamp. A null response is
 * delivered with -1. An error is delivered with a null response and the error's long value.
 */
package unnamed;

public class ResponseCachingHandler extends CachingBase {

    public Event3.RequestListener listener = new Event3.RequestListener() {

        @Override
        public void onResponse(ActivationCommand command) {
            if (command.getResponse() == null) {
                deliver(new CachedResult(null, -1L));
            } else {
                deliver(new CachedResult((CachedResponse) command.getResponse(), command.getTimestamp()));
            }
        }

        @Override
        public void onError(long l) {
            deliver(new CachedResult(null, l));
        }
    };

    @Override
    public ActivationRequest3 buildRequest(LicenseInfo info) {
        ActivationRequest3 request = info.createRequest();
        // The same listener instance serves every request this handler builds.
        request.setListener(listener);
        request.setLicenseType(info.getType());
        return request;
    }
}
