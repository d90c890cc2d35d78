package unnamed;

/**
 * The device's account association status that EventReporter writes into a dump report (the
 * first commit's name, AssociationStatusViewModel, is the account screens' Koin view model). No
 * file registers one.
 */
public interface AssociationStatusViewModel2 extends LegacyDeprecatedBase {
    String getStatus();
}
