package unnamed;

/**
 * The Amazon device messaging push service; AmazonMessageReceiver logs the messages it receives
 * under this class.
 */
public class AmazonPushService {
}
