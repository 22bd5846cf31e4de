/*
 * Converts digital storage amounts between bits, bytes and their binary multiples by multiplying
 * the input by one table entry. describe calls convert with "1" to state the factor for a unit
 * pair.
 */
package app.units;

import com.quasatia.unitconverters.UnitNames;
import java.util.List;

public class DigitalStorageConverter {
    /**
     * Each step along a row is a factor of 1024 between like prefixes, or 8 between bit and byte.
     * For example, kilobyte to byte is 1024, so 3 kilobytes gives 3072.0. Very large and very
     * small entries are rounded to about four or five significant digits, and results carry that
     * rounding.
     */
    private static final double[][] factors = {
            //  bit   byte   kilobit   kilobyte   megabit   megabyte   gigabit   gigabyte   terabit   terabyte   petabit   petabyte
            {1, .125, 0.000976563, 0.00012207, 9.5367e-07, 1.1921e-07, 9.3132e-10, 1.1642e-10, 9.0949e-13, 1.1369e-13, 8.8818e-16, 1.1102e-16},
            {8, 1, 0.0078125, 0.000976563, 7.6294e-06, 9.5367e-07, 7.4506e-09, 9.3132e-10, 7.276e-12, 9.0949e-13, 7.1054e-15, 8.8818e-16},
            {1024, 128, 1, 0.125, 0.000976563, 0.00012207, 9.5367e-07, 1.1921e-07, 9.3132e-10, 1.1642e-10, 9.0949e-13, 1.1369e-13},
            {8192, 1024, 8, 1, 0.0078125, 0.000976563, 7.6294e-06, 9.5367e-07, 7.4506e-09, 9.3132e-10, 7.276e-12, 9.0949e-13},
            {1.049E06, 131072, 1024, 128, 1, 0.125, 0.000976563, 0.00012207, 9.5367e-07, 1.1921e-07, 9.3132e-10, 1.1642e-10},
            {8.389E06, 1.049E06, 8192, 1024, 8, 1, 0.0078125, 0.000976563, 7.6294e-06, 9.5367e-07, 7.4506e-09, 9.3132e-10},
            {1.074E09, 1.342E08, 1.049E06, 131072, 1024, 128, 1, 0.125, 0.000976563, 0.00012207, 9.5367e-07, 1.1921e-07},
            {8.59E09, 1.074E09, 8.389E06, 1.049E06, 8192, 1024, 8, 1, 0.0078125, 0.000976563, 7.6294e-06, 9.5367e-07},
            {1.1E12, 1.374E11, 1.074E09, 1.342E08, 1.049E06, 131072, 1024, 128, 1, 0.125, 0.000976563, 0.00012207},
            {8.796E12, 1.1E12, 8.59E09, 1.074E09, 8.389E06, 1.049E06, 8192, 1024, 8, 1, 0.0078125, 0.000976563},
            {1.126E15, 1.407E14, 1.1E12, 1.374E11, 1.074E09, 1.342E08, 1.049E06, 131072, 1024, 128, 1, 0.125},
            {9.007E15, 1.126E15, 8.796E12, 1.1E12, 8.59E09, 1.074E09, 8.389E06, 1.049E06, 8192, 1024, 8, 1},

    };

    public static String describe(String sourceUnit, String targetUnit) {
        return "1 " + sourceUnit + " = " + convert(sourceUnit, targetUnit, "1") + " " + targetUnit;
    }

    public static String convert(String sourceUnit, String targetUnit, String valueString) {
        double value = Double.valueOf(valueString);
        List<String> units = UnitNames.getUnits("Digital Storage");
        // An unknown unit name makes indexOf return -1, and the array access then throws
        // ArrayIndexOutOfBoundsException. An unparseable value has already thrown
        // NumberFormatException on the line above.
        double result = value * factors[units.indexOf(sourceUnit)][units.indexOf(targetUnit)];
        return Double.toString(result);
    }
}
