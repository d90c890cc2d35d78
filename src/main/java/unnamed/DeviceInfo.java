package unnamed;

/**
 * The type Device info.
 */
public class DeviceInfo {

  /**
   * enum for supported deviceTypes
   */
  public enum DeviceType {

    /**
     * TABLET
     */
    TABLET("TABLET"),
    /**
     * MOBILE
     */
    MOBILE("MOBILE");

    /**
     * Return an array representing each of the enum elements in the order as they are defined in the
     * DeviceType enum.
     *
     * @return the array representing the enum elements.
     */
    public static DeviceType[] all() {
      // Keep this list in step with the constants if one is added or reordered.
      return new DeviceType[] {TABLET, MOBILE};
    }

    public String label;

    /**
     * private constructor
     *
     * @param label the label of the device type
     */
    DeviceType(String label) {
      this.label = label;
    }

    public String getLabel() {
      return label;
    }
  }

  public String manufacturer;
  public String model;
  /**
   * Stored as free text; nothing here restricts it to a DeviceType label.
   */
  public String deviceType;
  /**
   * No builder method sets serialNumber, brand or resolution, so built objects leave them null.
   */
  public String serialNumber;
  public String osVersion;
  public String brand;

  public String resolution;

  /**
   * Instantiates a new Device info.
   */
  public DeviceInfo() {
  }

  /**
   * Gets manufacturer.
   *
   * @return the manufacturer
   */
  public String getManufacturer() {
    return manufacturer;
  }

  /**
   * Gets model.
   *
   * @return the model
   */
  public String getModel() {
    return model;
  }

  /**
   * Gets serial number.
   *
   * @return the serial number
   */
  public String getSerialNumber() {
    return serialNumber;
  }

  /**
   * Gets device type.
   *
   * @return the device type
   */
  public String getDeviceType() {
    return deviceType;
  }

  /**
   * Gets os version.
   *
   * @return the os version
   */
  public String getOsVersion() {
    return osVersion;
  }

  /**
   * Gets brand.
   *
   * @return the brand
   */
  public String getBrand() {
    return brand;
  }

  /**
   * Gets resolution.
   *
   * @return the resolution
   */
  public String getResolution() {
    return resolution;
  }

  /**
   * The type Device info builder.
   */
  public static class DeviceInfoBuilder {
    /**
     * Each builder holds one instance and build() returns that same object, so setters called
     * after build() still change it.
     */
    public DeviceInfo device = new DeviceInfo();

    /**
     * Build device info.
     *
     * @return the device info
     */
    public DeviceInfo build() {
      // Calling build() twice yields the same instance, not a copy.
      return device;
    }

    /**
     * With manufacturer device info builder.
     *
     * @param manufacturer the manufacturer
     * @return the device info builder
     */
    public DeviceInfoBuilder withManufacturer(String manufacturer) {
      device.manufacturer = manufacturer;
      return this;
    }

    /**
     * With model device info builder.
     *
     * @param model the model
     * @return the device info builder
     */
    public DeviceInfoBuilder withModel(String model) {
      device.model = model;
      return this;
    }

    /**
     * With device type device info builder.
     *
     * @param deviceType the device type
     * @return the device info builder
     */
    public DeviceInfoBuilder withDeviceType(String deviceType) {
      device.deviceType = deviceType;
      return this;
    }

    /**
     * With os version device info builder.
     *
     * @param osVersion the os version
     * @return the device info builder
     */
    public DeviceInfoBuilder withOsVersion(String osVersion) {
      device.osVersion = osVersion;
      return this;
    }
  }
}
