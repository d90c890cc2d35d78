/*
 * Location-services audit check item. The superclass receives its check id, icons and string
 * resources. The action button only calls SecurityUtils.refreshLocationState and has no other
 * effect on the item.
 */
package unnamed;

public class LocationServicesFeature extends AuditCheckItem {
    public LocationServicesFeature() {
        super(SecurityCheck.LOCATION_SERVICES, AuditIcons.locationServices, StringRes2.locationServicesTitle, StringRes2.locationServicesSummary, StringRes2.locationServicesWarning, StringRes2.locationServicesInfo, StringRes2.locationServicesAction, PermissionIcons.location, StringRes2.locationServicesDetailHeader, StringRes2.locationServicesDetailBody, StringRes2.locationServicesHelpHeader, StringRes2.locationServicesHelpBody, StringRes2.locationServicesNoteHeader, StringRes2.locationServicesNoteBody);
    }

    @Override
    public void onActionClick() {
        SecurityUtils.refreshLocationState();
    }
}
