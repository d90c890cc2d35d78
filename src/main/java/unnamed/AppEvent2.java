/*
 * Event that pairs an AppEventType operation with an optional payload, plus a results list that
 * handlers fill after the event is created. operation and payload are fixed at construction.
 * results is mutable and stays null until setSingleResult or setResults is called.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * 应用事件实体
 */
public class AppEvent2 {
    public final Object payload;
    public final AppEventType operation;
    public List results;

    /**
     * The payload is null for events built this way.
     */
    public AppEvent2(final AppEventType operation) {
        this(operation, null);

    }

    public AppEvent2(final AppEventType operation, final Object payload) {
        this.payload = payload;
        this.operation = operation;

    }

    public Object getPayload() {
        return payload;
    }

    public AppEventType getOperation() {
        return operation;
    }

    public List getResults() {
        return results;
    }

    /**
     * Arrays.asList returns a fixed-size list of one element: set works, but add and remove throw
     * UnsupportedOperationException.
     */
    public void setSingleResult(AppDescriptor result) {
        this.results = Arrays.asList(result);
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * through getResults.
     */
    public void setResults(List results) {
        this.results = results;
    }

    @Override
    public String toString() {
        return String.format("", operation);
    }

    /**
     * 不同事件类型
     */
    public enum AppEventType {
        INITIALIZE_INSTALLED_APPLICATIONS_DB,
        GET_ALL_APPLICATIONS,
        APPLICATION_INSTALLED,
        REFRESH_ALL_DEVICE_ADMIN_APPS,
        APPLICATION_UNINSTALLED,
        RESOLVE_APPLICATION_PERMISSIONS,
        RESOLVE_PERMISSION_CATEGORY,
        REFRESH_ALL_APP_CATEGORIES,
        REFRESH_UNRESOLVED_APP_CATEGORIES,
        LICENSE_CHANGED,
        REFRESH_ALL_APPS,
        SET_APPLICATIONS_CATEGORIES_RESOLVER_BACKUP_URL_TAG_ID;

        /**
         * Builds a new array on each call with all twelve constants in declaration order, the same
         * contents as values(). A constant added to the enum must also be added here by hand.
         */
        public static AppEventType[] allOperations() {
            return new AppEventType[]{INITIALIZE_INSTALLED_APPLICATIONS_DB, GET_ALL_APPLICATIONS, APPLICATION_INSTALLED,
                    REFRESH_ALL_DEVICE_ADMIN_APPS, APPLICATION_UNINSTALLED, RESOLVE_APPLICATION_PERMISSIONS, RESOLVE_PERMISSION_CATEGORY,
                    REFRESH_ALL_APP_CATEGORIES, REFRESH_UNRESOLVED_APP_CATEGORIES, LICENSE_CHANGED, REFRESH_ALL_APPS,
                    SET_APPLICATIONS_CATEGORIES_RESOLVER_BACKUP_URL_TAG_ID};
        }
    }
}
