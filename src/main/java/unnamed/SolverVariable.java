/*
 * Represents one variable of a linear solver together with the rows that reference it. addRow and
 * removeRow keep a deduplicated, ordered list in rows[0..rowCount), which grows by doubling.
 * updateRows and clearRows push a computed value or a substituted row into every referencing row
 * and then empty the list. reset returns the object to a blank state for reuse, and ordering
 * compares definitionId.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public class SolverVariable implements Comparable {
    /**
     * Shared static counter that every instance sees; only incrementNextId changes it here.
     */
    public static int nextId = 1;
    public boolean isFinal;
    public String name;
    public VariableType type;
    public int definitionId = -1;
    public int pivotCandidate = -1;
    public int usageCount = 0;
    public boolean isComputed = false;
    public float[] coefficients = new float[9];
    public float[] scratchRow = new float[9];
    /**
     * Only the first rowCount slots are meaningful; slots past that may hold stale references.
     */
    public ArrayRow[] rows = new ArrayRow[16];
    public int rowCount = 0;
    public int pivotCount = 0;
    public boolean inBasis = false;
    public int pivotRow = -1;
    public float pivotValue = 0.0F;
    public float constant;
    public HashSet<ArrayRow> rowSet = null;

    public SolverVariable(VariableType type, String prefix) {
        this.type = type;
    }

    public static void incrementNextId() {
        ++nextId;
    }

    @Override
    public int compareTo(Object o) {
        return this.compareId((SolverVariable) o);
    }

    public void setType(SolverVariable.VariableType type, String prefix) {
        this.type = type;
    }

    @Override
    public String toString() {
        return this.name != null ? "" + this.name : "" + this.definitionId;
    }

    public final void addRow(ArrayRow row) {
        // Linear scan by identity, so adding the same row twice leaves the list unchanged.
        for(int i = 0; i < this.rowCount; ++i) {
            if (this.rows[i] == row) {
                return;
            }
        }

        // Doubles capacity when full: the 17th row grows the array from 16 to 32 slots.
        if (this.rowCount >= this.rows.length) {
            this.rows = (ArrayRow[])Arrays.copyOf(this.rows, this.rows.length * 2);
        }

        this.rows[this.rowCount] = row;
        ++this.rowCount;
    }

    public int compareId(SolverVariable o) {
        // Negative, zero or positive by definitionId, so variables with ids 3 and 7 give -4 and
        // sort id 3 first.
        return this.definitionId - o.definitionId;
    }

    public final void removeRow(ArrayRow row) {
        int count = this.rowCount;

        // Shifts later entries left by one to keep order: removing index 1 of [a, b, c] gives [a,
        // c] with rowCount 2. A row not in the list leaves it unchanged.
        for(int i = 0; i < count; ++i) {
            if (this.rows[i] == row) {
                for(int j = i; j < count - 1; ++j) {
                    this.rows[j] = this.rows[j + 1];
                }

                --this.rowCount;
                return;
            }
        }

    }

    /**
     * Nulls the used row slots so released rows are not held, and zeroes scratchRow; coefficients
     * is left as it is.
     */
    public void reset() {
        this.name = null;
        this.type = SolverVariable.VariableType.UNKNOWN;
        this.usageCount = 0;
        this.definitionId = -1;
        this.pivotCandidate = -1;
        this.constant = 0.0F;
        this.isComputed = false;
        this.inBasis = false;
        this.pivotRow = -1;
        this.pivotValue = 0.0F;

        for(int i = 0; i < this.rowCount; ++i) {
            this.rows[i] = null;
        }

        this.rowCount = 0;
        this.pivotCount = 0;
        this.isFinal = false;
        Arrays.fill(this.scratchRow, 0.0F);
    }

    /**
     * Records the value as this variable's constant and hands each referencing row this variable
     * so it can update itself.
     */
    public void updateRows(LinearSystem system, float value) {
        this.constant = value;
        this.isComputed = true;
        this.inBasis = false;
        this.pivotRow = -1;
        this.pivotValue = 0.0F;
        int count = this.rowCount;
        this.pivotCandidate = -1;

        // count is read before the loop, so the loop covers the rows listed on entry even if
        // rowCount changes during the calls.
        for(int i = 0; i < count; ++i) {
            this.rows[i].updateFromVariable(system, this, false);
        }

        // After the value has been pushed into every row, no row still needs to reference this
        // variable.
        this.rowCount = 0;
    }


    /**
     * Passes the given row to every referencing row, then forgets them all like updateRows.
     */
    public final void clearRows(LinearSystem system, ArrayRow value) {
        int count = this.rowCount;

        for(int i = 0; i < count; ++i) {
            this.rows[i].updateFromRow(system, value, false);
        }

        this.rowCount = 0;
    }

    public static enum VariableType {
        UNRESTRICTED,
        CONSTANT,
        SLACK,
        ERROR,
        UNKNOWN;

        /**
         * Builds a new array on each call, in declaration order.
         */
        public static SolverVariable.VariableType[] getValues() {
            return new SolverVariable.VariableType[]{UNRESTRICTED, CONSTANT, SLACK, ERROR, UNKNOWN};
        }
    }
}
