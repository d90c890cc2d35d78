/*
 * Holds a hex identifier and a label, and parses the hex text into numericId once, at
 * construction.
 */
package unnamed;

public class HexIdentifier implements Fault {
    public final String hexId;

    public final String label;

    public long numericId;

    public HexIdentifier(String hexId, String label) {
        this.hexId = hexId;
        this.label = label;
        // Blank text leaves numericId at 0; e.g. "1f" gives 31, and non-hex text makes parseInt
        // throw NumberFormatException.
        if (!StringUtils.isBlank(hexId)) {
            this.numericId = Integer.parseInt(hexId, 16);
        }
    }

    @Override
    public long getNumericId() {
        return numericId;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public String getHexId() {
        return hexId;
    }
}
