/*
 * Serializable holder for one scan entry: a fixed key and label, a mutable type, a growing list of
 * ThreatType risks, a count, and enabled and critical flags.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class ScanResult implements Serializable {
  public final String label;
  public final String key;
  public ScanType2 type;
  public int count = 0;
  public final List risks;
  public boolean enabled;
  public boolean critical = false;

  public ScanResult(String key, String label, ScanType2 type) {
    this.label = label;
    this.key = key;
    this.type = type;
    this.risks = new LinkedList();
  }

  public void addRisks(ThreatType... threatTypes) {
    this.risks.addAll(Arrays.asList(threatTypes));
  }

  public String getLabel() {
    return this.label;
  }

  /**
   * The two virus-contamination entries together count as one, so [VIRUS_CONTAMINATION_RISK,
   * VIRUS_CONTAMINATION_POTENTIAL, X] gives 2. Any other duplicates are still counted each time.
   */
  public int countUniqueRisks() {
    int size = this.risks.size();
    return (this.risks.contains(ThreatType.VIRUS_CONTAMINATION_RISK) && this.risks.contains(ThreatType.VIRUS_CONTAMINATION_POTENTIAL)) ? size - 1 : size;
  }

  /**
   * Returns the live list, so changes made through it alter this result.
   */
  public List getRisks() {
    return this.risks;
  }

  public String getKey() {
    return this.key;
  }

  public int getCount() {
    return this.count;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  public boolean hasRisks() {
    return !this.risks.isEmpty();
  }

  public boolean isCritical() {
    return this.critical;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /**
   * Sets count and critical together; critical is true only for ScanLevel.SCAN_CRITICAL, so a null
   * level clears it.
   */
  public void updateSeverity(int count, AppCategory.ScanLevel scanLevel) {
    this.count = count;
    this.critical = scanLevel == AppCategory.ScanLevel.SCAN_CRITICAL;
  }
}
