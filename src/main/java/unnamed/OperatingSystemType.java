/*
 * Each constant has an id, and fromNumber maps an id back to its constant through a lookup array
 * built on first use.
 */
package unnamed;

/**
 * Operating system type with its numeric id.
 */
public enum OperatingSystemType {
  UNKNOWN(0),
  WINDOWS(1),
  MAC(2),
  LINUX(3),
  ANDROID(4);

  /**
   * Null until the first fromNumber call, then indexed by id.
   */
  public static OperatingSystemType[] valuesById = null;

  public int number;

  OperatingSystemType(int number) {
    this.number = number;
  }

  public static OperatingSystemType[] allConstants() {
    return new OperatingSystemType[]{
      UNKNOWN,
      WINDOWS,
      MAC,
      LINUX,
      ANDROID
    };
  }

  public static OperatingSystemType fromNumber(int number) {
    if (valuesById == null) {
      buildValuesById();
    }

    // An id outside 0 to 4, including a negative one, throws ArrayIndexOutOfBoundsException.
    return valuesById[number];
  }

  public static void buildValuesById() {
    OperatingSystemType[] allValues = OperatingSystemType.values();
    int maxId = 0;
    for (OperatingSystemType v : allValues) {
      if (v.getNumber() > maxId) {
        maxId = v.getNumber();
      }
    }
    // The array length is the largest id plus one, so ids 0 to 4 give 5 slots indexed directly by
    // id.
    int idCount = maxId + 1;
    valuesById = new OperatingSystemType[idCount];
    for (OperatingSystemType v : OperatingSystemType.values()) {
      valuesById[v.getNumber()] = v;
    }
  }

  public int getNumber() {
    return number;
  }
}
