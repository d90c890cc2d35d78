/*
 * Keeps intruder photos newest first and exposes the newest one as a drawable, which stays hidden
 * until it is at least 15 seconds old. Two BehaviorSubjects, both starting false, publish whether
 * the screen is active and whether an intruder alert should show. While visible, onAlertToggled
 * prunes photos younger than the timeout and raises the alert if a photo can be shown. Deleting
 * removes photos from the set at once and hands them to the repository's delete, chained with a
 * refresh of the latest photo. deactivate clears every photo.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class IntruderPhotoManager implements LegacyActivable, ScreenContract {
    /**
     * Milliseconds a photo must age before it is shown; photos younger than this are deleted by
     * pruneOldPhotos.
     */
    static final long CAMERA_PREVIEW_HIDE_STABILIZATION_PHOTO_TIMEOUT = 15000L;
    public final LicenseStore clock;
    public final ContentStore photoRepository;
    public final PermissionChecker preferences;
    public final ConfigSource2 analytics;
    /**
     * Starts false; it becomes true when the alert is switched off while visible, and false on
     * reset or when the alert starts.
     */
    public final BehaviorSubject activeSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    public final BehaviorSubject alertSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    /**
     * Ordering uses the timestamp alone, so two photos with equal timestamps compare equal and the
     * TreeSet keeps only the first one added.
     */
    public final SortedSet photos = new TreeSet<ImageSource>(
        // Latest photo first
        (first, second) -> -Long.compare(
            first.getTimestamp(),
            second.getTimestamp()
        )
    );
    public Drawable intruderPhoto;
    /**
     * Long.MAX_VALUE when there is no photo, which makes now minus it negative, so getLatestPhoto
     * returns null.
     */
    public long photoTime;
    public boolean visible = false;
    public boolean alertActive;

    public IntruderPhotoManager(LicenseStore clock, ContentStore photoRepository, PermissionChecker preferences, ConfigSource2 analytics) {
        this.clock = clock;
        this.photoRepository = photoRepository;
        this.preferences = preferences;
        this.analytics = analytics;
    }

    private boolean isFeatureEnabled() {
        return preferences.isEnabled(AppLockSetting.INTRUDER_PHOTOS);
    }

    public boolean hasPhoto() {
        return getLatestPhoto() != null;
    }

    public void resetAlert() {
        activeSubject.onNext(Boolean.FALSE);
    }

    public Observable getAlertSubject() {
        return alertSubject;
    }

    public void onAlertToggled(Boolean alertActive) {
        if (visible) {
            if (alertActive) {
                activeSubject.onNext(Boolean.FALSE);
                this.alertActive = true;
                // Photos younger than the timeout are dropped before deciding whether there is a
                // photo to alert on.
                pruneOldPhotos();

                if (hasPhoto() && getLatestPhoto() != null) {
                    alertSubject.onNext(Boolean.TRUE);
                }
            } else {
                // Switching the alert off marks the screen as active again.
                this.alertActive = false;
                activeSubject.onNext(Boolean.TRUE);
            }
        }
    }

    public void resolveIntruderAlert() {
        clearPhotos();
        Logger2.getInstance()
            .forClass(AppLockLogger.class)
            .log("INTRUDER ALERT RESOLVED");
    }

    public Drawable getLatestPhoto() {
        // stabilize preview by not showing picture for 15 seconds
        if ((clock.currentTime() - photoTime) >= CAMERA_PREVIEW_HIDE_STABILIZATION_PHOTO_TIMEOUT) {
            return intruderPhoto;
        }

        return null;
    }

    public Observable getActiveSubject() {
        return activeSubject;
    }

    @Override
    public void deactivate() {
        visible = false;
        // Visibility is reported to the analytics source alongside the local flag.
        analytics.setActive(AppLockSetting.SECTION, AppLockSetting.INTRUDER_PHOTOS, false);
        clearPhotos();
    }

    @Override
    public void activate() {
        visible = true;
        analytics.setActive(AppLockSetting.SECTION, AppLockSetting.INTRUDER_PHOTOS, true);
    }

    public void dismissAlert() {
        alertSubject.onNext(Boolean.FALSE);
    }

    public final void clearPhotos() {
        photos.clear();
        intruderPhoto = null;
        photoTime = Long.MAX_VALUE;
    }

    public final void updateLatestPhoto() {
        if (!photos.isEmpty()) {
            // first() is the newest photo because the comparator sorts in descending order.
            ImageSource photo = (ImageSource) photos.first();
            intruderPhoto = ImageUtils.loadDrawable(photo, photoRepository);
            photoTime = photo.getTimestamp();
        } else {
            intruderPhoto = null;
            photoTime = Long.MAX_VALUE;
        }
    }

    public final void deletePhotos(List imageSources) {
        if (!imageSources.isEmpty()) {
            // The in-memory set changes immediately, while the repository removal is built as a
            // chain that is also given updateLatestPhoto to refresh the thumbnail.
            photos.removeAll(imageSources);
            photoRepository
                .delete(imageSources)
                .L(Schedulers.d())
                .q(this::updateLatestPhoto).H();
            Logger2.getInstance()
                .forClass(AppLockLogger.class)
                .log("INTRUDER PHOTO DELETED");
        }
    }

    /**
     * Remove all stored images taken less than CAMERA_PREVIEW_HIDE_STABILIZATION_PHOTO_TIMEOUT ago
     */
    public final void pruneOldPhotos() {
        // With the feature off, nothing is pruned even while the alert is active.
        if (!isFeatureEnabled()) {
            return;
        }
        long now = clock.currentTime();
        List list = new ArrayList();
        for (ImageSource photo : (SortedSet<ImageSource>) photos) {
            // Iteration runs newest first, so the first photo at least 15 s old ends the loop. For
            // example, with now at 50000 and timestamps 45000, 40000 and 30000, the first two are
            // collected and the loop stops at 30000.
            if ((now - photo.getTimestamp()) >= CAMERA_PREVIEW_HIDE_STABILIZATION_PHOTO_TIMEOUT) {
                break;
            }
            list.add(photo);
        }
        // An empty list makes deletePhotos do nothing.
        deletePhotos(list);
    }

    /**
     * Latest photos are at the front of the collection
     */
    public void addPhoto(ImageSource photo) {
        // Ignore the empty photo placeholder
        if (ImageSource.EMPTY != photo) {
            photos.add(photo);
            // Update thumbnail only when alert is not active
            if (alertActive) {
                // Drop all photos taken within the timeout
                pruneOldPhotos();
            } else {
                // With no alert active, the new newest photo becomes the thumbnail at once, though
                // getLatestPhoto still hides it for 15 seconds.
                updateLatestPhoto();
            }
            Logger2.getInstance()
                .forClass(AppLockLogger.class)
                .log("INTRUDER PHOTO CREATED");
        }
        // This runs even for the empty placeholder, so every call pushes false to the active
        // subject.
        resetAlert();
    }
}
