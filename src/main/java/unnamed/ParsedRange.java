/*
 * Keeps a parsed min, max and integer list together with a step, a severity level and optional
 * record details, all in public mutable fields with getters and setters. The constructor parses
 * each string. parseInt strips newlines and yields 0 unless sbk.o is false for the input and sbk.p
 * is true for the stripped text. parseIntList splits on newlines and keeps only the lines that
 * sbk.p accepts.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a range of parsed values
 * Comprises min, list of values and max value
 */
public class ParsedRange {

  public int min;
  public int max;
  /**
   * Raw list of Integer that is never null after construction, because parseIntList always returns
   * a new list, possibly empty.
   */
  public List values;
  public int step;
  /**
   * The constructor sets neither level nor details, so they stay INFO and null until the setters
   * run.
   */
  public SeverityLevel level = SeverityLevel.INFO;
  public RecordDetails details = null;

  public ParsedRange(final String min, final String values, final String max, int step) {
    this.min = parseInt(min);
    this.values = parseIntList(values);
    this.max = parseInt(max);
    this.step = step;
  }

  public List getValues() {
    return values;
  }

  public int getMin() {
    return min;
  }

  public int getMax() {
    return max;
  }

  public int getStep() {
    return step;
  }

  // parsed values may contain new lines, which are removed before parsing
  public static int parseInt(final String value) {
    if (!sbk.o(value)) {
      // Newlines are deleted, not split on, so a value of 1, a newline and 2 becomes 12 before
      // parsing.
      final String result = value.replace("\n", "");
      if (sbk.p(result)) {
        return Integer.parseInt(result);
      }
    }
    return 0;
  }
  
  public final List parseIntList(final String value) {
    final List result = new ArrayList();
    if (!sbk.o(value)) {
      // Each line is one entry; lines that sbk.p rejects are dropped, and the others keep their
      // order.
      final String[] rows = value.split("\n");
      for (String extra : rows) {
        if (sbk.p(extra)) {
          result.add(Integer.parseInt(extra));
        }
      }
    }
    return result;
  }

  public static class RecordDetails {
    public String label;
    public int code;
    public SparseArray extras;

    public SparseArray getExtras() {
      return extras;
    }

    public int getCode() {
      return code;
    }

    public String getLabel() {
      return label;
    }

    public void setCode(int code) {
      this.code = code;
    }

    public void setLabel(String label) {
      this.label = label;
    }

    public void setExtras(SparseArray extras) {
      this.extras = extras;
    }
  }

  public enum SeverityLevel {
    ANY(-1),
    INFO(0),
    WARNING(1),
    CRITICAL(2);

    public int value;

    SeverityLevel(int value) {
      this.value = value;
    }

    public static SeverityLevel[] allValues() {
      return new SeverityLevel[]{
              ANY,
              INFO,
              WARNING,
              CRITICAL
      };
    }

    public static SeverityLevel fromValue(int value) {
      // Scans values() and returns the first constant whose value matches, falling back to ANY;
      // for example, 1 gives WARNING and 7 gives ANY.
      SeverityLevel result = ANY;

      for(SeverityLevel e : SeverityLevel.values()) {
        if (e.getValue() == value) {
          return e;
        }
      }

      return result;
    }

    public int getValue() {
      return value;
    }
  }

  public SeverityLevel getLevel() {
    return level;
  }

  public RecordDetails getDetails() {
    return details;
  }

  public void setLevel(SeverityLevel level) {
    this.level = level;
  }

  public void setDetails(RecordDetails details) {
    this.details = details;
  }


}
