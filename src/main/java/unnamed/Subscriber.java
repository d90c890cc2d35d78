/*
 * Callback contract for a stream consumer: subscription handle, delivery of each item, completion
 * and error.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public interface Subscriber
{
	void onSubscribe( Disposable subscription );

	void onNext2( Object item );

	void onComplete();

	void onError( Throwable throwable );
}
