/*
 * Polynomials whose coefficients are elements of a GaloisField, stored highest degree first, with
 * all coefficient arithmetic done by that field. The constructor strips leading zeros so the first
 * coefficient is non-zero unless the polynomial is zero, and degree, isZero and coefficient depend
 * on that. multiply, add and multiplyByMonomial build new arrays and send them back through the
 * constructor. divide repeats multiplyByMonomial and add to do long division. Operations between
 * two polynomials reject operands from different fields.
 */
package unnamed;

public final class GenericGFPoly {

    public final GaloisField galoisField;
    public final int[] coefficients;

    public GenericGFPoly(GaloisField galoisField, int[] coefficients) {

        // An empty array has no degree, so it is rejected rather than read as zero.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }

        this.galoisField = galoisField;
        int coefficientsLength = coefficients.length;
        // Leading zero coefficients are stripped; an all-zero input becomes the zero polynomial.
        if ((coefficientsLength > 1) && (coefficients[0] == 0)) {

            // Example: {0, 0, 3, 1} finds its first non-zero entry at index 2 and keeps {3, 1}, a
            // degree-1 polynomial.
            int firstNonZero = 1;
            while ((firstNonZero < coefficientsLength) && (coefficients[firstNonZero] == 0)) {
                firstNonZero++;
            }

            if (firstNonZero == coefficientsLength) {

                this.coefficients = new int[]{0};
            } else {

                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {

            // A one-element array, or one whose first entry is non-zero, is kept as given, so this
            // polynomial shares the caller's array.
            this.coefficients = coefficients;
        }
    }

    public int[] getCoefficients() {
        return coefficients;
    }

    public int degree() {
        // Because leading zeros are stripped, length minus one is the true degree; the zero
        // polynomial {0} reports degree 0.
        return coefficients.length - 1;
    }

    public boolean isZero() {
        // This works only because the constructor strips leading zeros, which leaves a zero first
        // entry only in {0}.
        return coefficients[0] == 0;
    }

    public int coefficient(int degree) {
        // Coefficients run from highest degree down, so degree 0 is the last entry; degree must
        // lie between 0 and degree().
        return coefficients[coefficients.length - 1 - degree];
    }

    public GenericGFPoly multiply(GenericGFPoly other) {

        if (!galoisField.equals(other.galoisField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }

        if (isZero() || other.isZero()) {
            return galoisField.getZero();
        }

        int[] aCoefficients = coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // Schoolbook product: term i of this and term j of other are multiplied and added into
        // slot i + j with field addition. Example: lengths 2 and 3 give 4 slots, degree 1 + 2 = 3.
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] =
                    GaloisField.addOrSubtract(product[i + j], galoisField.multiply(aCoeff, bCoefficients[j]));
            }
        }
        return new GenericGFPoly(galoisField, product);
    }

    public GenericGFPoly[] divide(GenericGFPoly other) {

        if (!galoisField.equals(other.galoisField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }

        if (other.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }

        GenericGFPoly quotient = galoisField.getZero();
        GenericGFPoly remainder = this;

        int denominatorLeadingTerm = other.coefficient(other.degree());
        // The divisor's leading coefficient is inverted once and reused on every step.
        int inverseDenominatorLeadingTerm = galoisField.inverse(denominatorLeadingTerm);

        // Long division: each pass removes the remainder's leading term, until the remainder's
        // degree drops below the divisor's or the remainder becomes zero.
        while ((remainder.degree() >= other.degree()) && !remainder.isZero()) {
            int degreeDifference = remainder.degree() - other.degree();
            // scale times the divisor's leading coefficient equals the remainder's leading
            // coefficient, and shifting by degreeDifference lines up the two leading terms.
            int scale = galoisField.multiply(remainder.coefficient(remainder.degree()), inverseDenominatorLeadingTerm);
            GenericGFPoly term = other.multiplyByMonomial(degreeDifference, scale);
            GenericGFPoly iterationQuotient = galoisField.buildMonomial(degreeDifference, scale);
            quotient = quotient.add(iterationQuotient);
            // addOrSubtract serves as both addition and subtraction, so adding the aligned term
            // cancels the remainder's leading term, and the constructor strips the zero it leaves.
            // Example: remainder degree 4 and divisor degree 2 give degreeDifference 2 and a
            // quotient term scale·x^2.
            remainder = remainder.add(term);
        }

        // Index 0 holds the quotient and index 1 the remainder.
        return new GenericGFPoly[]{quotient, remainder};
    }

    public GenericGFPoly multiplyByMonomial(int degree, int coefficient) {

        if (degree < 0) {
            throw new IllegalArgumentException();
        }

        if (coefficient == 0) {
            return galoisField.getZero();
        }

        int coefficientsLength = coefficients.length;
        // The degree extra slots at the low end stay zero, which multiplies by x^degree. Example:
        // {3, 1} with coefficient c and degree 2 gives {3·c, 1·c, 0, 0}.
        int[] product = new int[coefficientsLength + degree];
        for (int i = 0; i < coefficientsLength; i++) {
            product[i] = galoisField.multiply(coefficients[i], coefficient);
        }

        return new GenericGFPoly(galoisField, product);
    }

    public GenericGFPoly add(GenericGFPoly other) {

        if (!galoisField.equals(other.galoisField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }

        if (isZero()) {
            // Returns the other operand itself, not a new polynomial.
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }

        // The arrays are aligned at the low-degree end. The extra high-order entries of the larger
        // array are copied unchanged, and the overlapping tail is combined. Example: lengths 4 and
        // 2 give lengthDiff 2, so entries 0 and 1 are copied and entries 2 and 3 are combined.
        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = GaloisField.addOrSubtract(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
        }

        return new GenericGFPoly(galoisField, sumDiff);
    }

    @Override
    public String toString() {

        if (isZero()) {
            return "0";
        }
        // The capacity is a guess of eight characters per degree; the builder grows if it needs
        // more.
        StringBuilder result = new StringBuilder(8 * degree());

        for (int degree = degree(); degree >= 0; degree--) {

            int coefficient = coefficient(degree);
            if (coefficient != 0) {

                if (coefficient < 0) {

                    if (degree == degree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else {

                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }

                // A coefficient of 1 is left implicit except on the constant term. Other
                // coefficients print as powers of a taken from the field's log, so log 0 prints 1
                // and log 1 prints a.
                if ((degree == 0) || (coefficient != 1)) {

                    int alphaPower = galoisField.log(coefficient);
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                // The constant term gets no x; degree 1 prints x and higher degrees print x^n.
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }

        return result.toString();
    }
}
