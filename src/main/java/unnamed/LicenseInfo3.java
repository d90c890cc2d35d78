/*
 * Mutable holder of license fields, filled by fromProperties from a CommandBuilder. Name and
 * sequence also have setters, and sequence is never read from the properties, so it stays 0 unless
 * setSequence is called.
 */
package unnamed;

/** Holds license details read from a set of properties. */
public class LicenseInfo3 {
  public long expiryDate;
  public String productKey;
  public int offlineQty;
  public int totalOnlineQty;
  public int activeOnlineQty;
  public LicenseStatus status;
  public String ownerName;
  public String ownerEmail;
  public long associatedOn;
  public String name;
  public int sequence;

  public LicenseInfo3() {}

  /**
   * Each field is read by a fixed property key, so every key here must match what the source
   * writes; expiry and association times go through TimeFormatter.parseTimestamp and status
   * through LicenseStatus.fromValue.
   */
  public static LicenseInfo3 fromProperties(CommandBuilder props) {
    LicenseInfo3 info = new LicenseInfo3();
    info.productKey = props.getProperty("pkey").getValue();
    info.name = props.getProperty("name").getValue();
    info.ownerName = props.getProperty("oname").getValue();
    info.ownerEmail = props.getProperty("oemail").getValue();
    // Integer.valueOf throws NumberFormatException on text that is not a decimal int: "12" gives
    // 12, but "12.0" fails.
    info.activeOnlineQty =
        Integer.valueOf(props.getProperty("activeonlineqty").getValue()).intValue();
    info.totalOnlineQty = Integer.valueOf(props.getProperty("totalonlineqty").getValue()).intValue();
    info.offlineQty = Integer.valueOf(props.getProperty("offlineqty").getValue()).intValue();
    info.expiryDate = TimeFormatter.parseTimestamp(props.getProperty("expdate").getValue());
    info.status = LicenseStatus.fromValue(props.getProperty("status").getValue());
    info.associatedOn = TimeFormatter.parseTimestamp(props.getProperty("associatedon").getValue());
    return info;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSequence(int newValue) {
    this.sequence = newValue;
  }
}
