/*
 * Describes one permission request item and builds it fluently: the constructors fill the text
 * resources and initial permissions, and chained setters add permissions (some only on newer
 * Android versions), mark the item optional or background and attach an analytics event, each
 * returning the same instance. collectPermissions flattens a list of items into one permission
 * list. onSuccess writes the item to numbered fields and onFailure reads it back from the same
 * numbers.
 */
package unnamed;

import android.os.Build;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One permission request item: title, description and note resources and the Android permissions
 * it asks for together.
 */
public class SelectableItem2 implements ResponseCallback {
    public int title;
    public int descriptionRes;
    public int noteRes;
    /**
     * Mutable and handed out as is by getPermissions, so a caller's change to that list changes
     * this item.
     */
    public List<String> permissions = new ArrayList<>();
    public boolean optional;
    public boolean background;
    public int apiLevel;
    public AnalyticsEvent analyticsEvent;

    public SelectableItem2(int title) {
        // The shorter constructors pass 0 for missing resources and an empty permission array.
        this(title, 0, 0, new String[0]);
    }

    public SelectableItem2(int title, int descriptionRes) {
        this(title, descriptionRes, 0, new String[0]);
    }

    public SelectableItem2(int title, int descriptionRes, String[] permissions) {
        this(title, descriptionRes, 0, permissions);
    }

    public SelectableItem2(int title, int descriptionRes, int noteRes, String[] permissions) {
        this.title = title;
        this.descriptionRes = descriptionRes;
        this.noteRes = noteRes;
        // Arrays.asList throws on a null array, so callers pass an empty array rather than null.
        this.permissions.addAll(Arrays.asList(permissions));
    }

    /**
     * Concatenates in item order and keeps duplicates; two items that ask for the same permission
     * list it twice.
     */
    public static List<String> collectPermissions(List<SelectableItem2> items) {
        List<String> result = new ArrayList<>();
        for (SelectableItem2 item : items) {
            result.addAll(item.getPermissions());
        }
        return result;
    }

    public SelectableItem2 requirePermission(String permission) {
        this.permissions.add(permission);
        return this;
    }

    public SelectableItem2 withPermissionIf(String permission, boolean condition) {
        if (condition) {
            this.permissions.add(permission);
        }
        return this;
    }

    public SelectableItem2 withPermissionSince(String permission, int sdk) {
        // Example: with sdk 33 the permission is added on a device at API 34 and skipped at API
        // 31.
        return withPermissionIf(permission, Build.VERSION.SDK_INT >= sdk);
    }

    public SelectableItem2 requirePermissionFromSdk(String permission, int sdk) {
        return withPermissionSince(permission, sdk);
    }

    public SelectableItem2 setApiLevel(int apiLevel) {
        this.apiLevel = apiLevel;
        return this;
    }

    public SelectableItem2 withAnalyticsEvent(AnalyticsEvent event) {
        this.analyticsEvent = event;
        return this;
    }

    public SelectableItem2 markOptional() {
        this.optional = true;
        return this;
    }

    public SelectableItem2 markBackground() {
        this.background = true;
        return this;
    }

    /**
     * Returns this same instance; nothing is copied or checked.
     */
    public SelectableItem2 build() {
        return this;
    }

    public List<String> getPermissions() {
        return this.permissions;
    }

    public int getTitle() {
        return this.title;
    }

    public int getHeadlineRes() {
        return this.title;
    }

    public int getDescriptionRes() {
        return this.descriptionRes;
    }

    public int getAnnotationRes() {
        return this.descriptionRes;
    }

    public int getHintRes() {
        return this.noteRes;
    }

    /**
     * An item counts as selected, and as pending, exactly when it is not optional.
     */
    public boolean isSelected() {
        return !this.optional;
    }

    public boolean isPending() {
        return !this.optional;
    }

    public boolean isTracked() {
        return this.analyticsEvent != null;
    }

    public AnalyticsEvent getAnalyticsEvent() {
        return this.analyticsEvent;
    }

    /**
     * Field numbers must match the ones read in onFailure: 1 to 7 hold the values, field 4 the
     * permission count and fields 8 onward the permissions in order; the analytics event is not
     * written.
     */
    @Override
    public void onSuccess(ProtoFieldSink encoder) {
        encoder.writeIntField(1, this.title);
        encoder.writeIntField(2, this.descriptionRes);
        encoder.writeIntField(3, this.noteRes);
        encoder.writeIntField(4, this.permissions.size());
        encoder.writeBooleanField(5, this.optional);
        encoder.writeBooleanField(6, this.background);
        encoder.writeIntField(7, this.apiLevel);
        for (int i = 0; i < this.permissions.size(); i++) {
            encoder.writeStringField(8 + i, this.permissions.get(i));
        }
    }

    @Override
    public void onFailure(IndexedFieldReader reader) {
        this.title = reader.getInt(1);
        this.descriptionRes = reader.getInt(2);
        this.noteRes = reader.getInt(3);
        // A fresh list replaces the old one, so a list taken earlier from getPermissions no longer
        // follows this item.
        this.permissions = new ArrayList<>();
        // Field 4 says how many permission strings follow from field 8; with 0 none are read. The
        // analytics event is left as it was.
        int count = reader.getInt(4);
        for (int i = 0; i < count; i++) {
            this.permissions.add(reader.getString(8 + i));
        }
        this.optional = reader.getBoolean(5);
        this.background = reader.getBoolean(6);
        this.apiLevel = reader.getInt(7);
    }
}
