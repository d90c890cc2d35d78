package unnamed;

/**
 * Makes the scanner for a scan's settings (the assisted factory of ScanController2).
 */
public interface ScannerFactory extends ScreenContract {
    ScanController2 create(ScanSettings3 settings);
}
