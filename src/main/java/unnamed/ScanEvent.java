package unnamed;

/**
 * Scan and detection event types, each carrying its integer code.
 * [`fromCode`] falls back to [`ScanEvent.UNDEFINED`] when no constant has the given code.
 */
public enum ScanEvent implements SizedPayloadSource {
   /** Represents an unknown or undefined scan event */
   UNDEFINED(-1),
   /** Represents a new application being scanned */
   NEW_APP_SCANNED(0),
   /** Represents detection of a new threat */
   NEW_THREAT(1),
   /** Represents that the virus database has been updated */
   VIRUS_DATABASE_UPDATED(2),
   /** Represents that files have been scanned */
   FILES_SCANNED(3),
   /** Represents a new detection */
   NEW_DETECTION(4);

   public final int code;

   ScanEvent(int code) {
      this.code = code;
   }

   @Override
   public int size() {
      return code;
   }

   @Override
   public ProtectionCategory getPayload() {
      return ProtectionCategory.ANTIVIRUS;
   }

   /**
    * Gets a ScanEvent from its integer code, returning UNDEFINED if not found
    * @param code the integer code
    * @return the corresponding ScanEvent
    */
   public static ScanEvent fromCode(int code) {
      ScanEvent defaultEvent = UNDEFINED;
      for (ScanEvent it : values()) {
         // Matches on size(), which returns the code.
         if (code == it.size()) {
            return it;
         }
      }
      // Unknown codes, including -1, map to UNDEFINED.
      return defaultEvent;
   }

   public static ScanEvent[] allValues() {
      // Declaration order; UNDEFINED comes first with code -1.
      return new ScanEvent[]{UNDEFINED, NEW_APP_SCANNED, NEW_THREAT, VIRUS_DATABASE_UPDATED, FILES_SCANNED, NEW_DETECTION};
   }

}
