/*
 * Adapts the repository's suspending getContacts call to SuspendingRunnable. The caller's
 * continuation is passed straight through, so the result, or the coroutine suspension marker,
 * comes back unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsRepositoryAdapter implements SuspendingRunnable {
    public final AppContext contactsRepository;

    public ContactsRepositoryAdapter(AppContext contactsRepository) {
        Intrinsics.checkNotNullParameter(contactsRepository, "contactsRepository");
        this.contactsRepository = contactsRepository;
    }

    @Override
    public Object run(Continuation continuation) {
        return this.contactsRepository.getContacts(continuation);
    }
}
