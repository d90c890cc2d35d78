/*
 * Dagger factory that wraps the RequestSender from its one provider in a new EdfSenderClient on
 * every get. Its metadata records the EdfSender qualifier.
 */
package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Provider;

@QualifierMetadata(value = {"com.quanorix.feature.esetaccount.domain.protocol.entity.EdfSender"})
@ScopeMetadata
@DaggerGenerated
public final class EdfSenderFactory implements Factory<EdfSenderClient> {

	public final Provider provider;

	public EdfSenderFactory(Provider requestSenderProvider) {
		provider = requestSenderProvider;
	}

	@Override
	public EdfSenderClient get() {
		// Casts the provided object, so a provider of another type fails here with
		// ClassCastException.
		return newInstance((RequestSender) provider.get());
	}

	public static EdfSenderFactory create(Provider<RequestSender> requestSenderProvider) {
		return new EdfSenderFactory(requestSenderProvider);
	}

	public static EdfSenderClient newInstance(RequestSender requestSender) {
		return new EdfSenderClient(requestSender);
	}
}
