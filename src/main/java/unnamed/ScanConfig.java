package unnamed;

/**
 * Holds a set of boolean flags and two scan modes, both starting as
 * {@link ScanMode3#UNDEFINED}.
 */
public class ScanConfig {
   public boolean active = false;
   public boolean enabled = false;
   public boolean running = false;
   public ScanMode3 requestedScanMode = ScanMode3.UNDEFINED;
   public boolean completed = false;
   public boolean pending = false;
   /**
    * Set in the constructor; requestedScanMode is set at its declaration. Both start as UNDEFINED.
    */
   public ScanMode3 scanMode;

   /**
    * Creates a new {@code ScanConfig} with all flags initialized to {@code false}
    * and the scan mode set to {@link ScanMode3#UNDEFINED}.
    */
   public ScanConfig() {
      this.scanMode = ScanMode3.UNDEFINED;
   }

   public boolean isActive() {
      return this.active;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public boolean isRunning() {
      return this.running;
   }

   public ScanMode3 getRequestedScanMode() {
      return this.requestedScanMode;
   }

   public ScanMode3 getScanMode() {
      return this.scanMode;
   }

   public boolean isCompleted() {
      return this.completed;
   }

   public boolean isPending() {
      return this.pending;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public void setCompleted(boolean completed) {
      this.completed = completed;
   }

   public void setPending(boolean pending) {
      this.pending = pending;
   }

   public void setRunning(boolean running) {
      this.running = running;
   }

   public void setRequestedScanMode(ScanMode3 requestedScanMode) {
      this.requestedScanMode = requestedScanMode;
   }

   /**
    * Separate from requestedScanMode; setting one never updates the other.
    */
   public void setScanMode(ScanMode3 scanMode) {
      this.scanMode = scanMode;
   }
}
