/*
 * Keeps a SHA-1 Base64 hash of a chosen label in ScanDataStore and answers whether a given label
 * matches it. observeValue wraps the match check in a Single, pushes each result into subject, and
 * getSelectionState exposes that subject, so its observers see every check.
 */
package unnamed;

import kotlin.text.StringsKt;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

public class StringPreferenceStore implements SelectionController, ScreenContract {
    public final ScanDataStore prefs;
    public final ContentsSubject subject = ykg.X0();

    public StringPreferenceStore(ScanDataStore prefs2) {
        this.prefs = prefs2;
    }

    // Emits whether the stored hash matches the hash of the given label.
    public final void emitPreference(String label, UploadEmitter emitter) {
        emitter.emit(StringsKt.equals((String) this.prefs.get(AuthorizationSettings.authorizationPattern), CryptoUtils.sha1Base64(label)));
    }

    public void storeValue(String label) {
        // Only the hash is stored; storing a new label replaces the previous hash.
        this.prefs.set(AuthorizationSettings.authorizationPattern, CryptoUtils.sha1Base64(label));
    }

    @Override
    public void select(Object item) {
        storeValue((String) item);
    }

    @Override
    public Observable getSelectionState() {
        return this.subject;
    }

    @Override
    public Observable getItemState(Object item) {
        return observeValue((String) item);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Writes authorization type 2, the value isChecked tests for, whatever enabled is.
        this.prefs.set(AuthorizationSettings.authorizationType, 2);
    }

    @Override
    public boolean isChecked() {
        return 2 == ((Integer) this.prefs.get(AuthorizationSettings.authorizationType)).intValue();
    }

    @Override
    public boolean isSelected() {
        // Selected means some pattern hash is stored, that is, the stored string is not blank.
        return !StringsKt.isBlank((String) this.prefs.get(AuthorizationSettings.authorizationPattern));
    }

    public Observable observeValue(String href) {
        // Single.create runs emitPreference for each subscriber, so each subscription reads the
        // store anew and pushes its own result into subject.
        return Single.create(emitter -> emitPreference(href, emitter)).doOnSuccess(this.subject::onNext).toObservable();
    }
}
