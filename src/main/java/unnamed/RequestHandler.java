package unnamed;

/**
 * Handler that turns an ActionSource request into a TransitionTiming.
 */
public interface RequestHandler extends BaseHandler {

    TransitionTiming createHandle(final ActionSource request);
}
