package unnamed;

/**
 * Receives a subscription first, then any number of items, ending with at most one of completion
 * or error.
 */
public interface Subscriber
{
	void onSubscribe( Disposable2 subscription );

	void onNext2( Object item );

	void onComplete();

	void onError( Throwable throwable );
}
