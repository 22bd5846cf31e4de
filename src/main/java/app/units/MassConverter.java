/*
 * Converts a mass between metric and imperial units with one table lookup and one multiplication.
 * describe feeds convert the value 1, so the number it reports is the raw factor for the pair.
 */
package app.units;

import com.quasatia.unitconverters.UnitNames;
import java.util.List;

public class MassConverter {

    /**
     * Rows are source units and columns are target units, in the order of
     * UnitNames.getUnits("Mass"), which the header comment mirrors. The diagonal is 1, so
     * converting a unit to itself returns the input unchanged.
     */
    private static final double[][] factors = {
            //          tonne    kilogram   gram    milligram       microgram       long ton     short ton     stone    pound     ounce
            {1,        1000,       1E06,  1E09, 1E12,     0.984207,  1.10231, 157.473,     2204.62,  35274.0},  //tonne
            {0.001,    1,         1000,    1000000,      1E09,       0.000984207, 0.00110231, 0.157473,    2.20462,  35.274},   //kilogram
            {0.000001, 0.001,    1,       1000,         1000000,          9.8421e-07,  1.1023e-06, 0.000157473, 0.00220462, 0.035274}, //gram
            {1e-09, 0.000001, 0.001, 1,           1000,        9.8421e-10, 1.1023e-09,  1.5747e-07, 2.2046e-06, 3.5274e-05},//milligram
            {1e-12, 1e-09, 0.000001, 0.001, 1,      9.8421e-13, 1.1023e-12, 1.5747e-10, 2.2046e-09, 3.5274e-08},//microgram
            {1.01605, 1016.05, 1.016E06, 1.016E09, 1.016E12,1,  1.12, 160,  2240,35840},//long ton
            {0.907185, 907.185, 907185, 9.072E08,   9.072E11, 0.892857, 1, 142.857, 2000, 32000},//short ton
            {0.00635029, 6.35029,  6350.29, 6.35E06, 6.35E09,0.00625, 0.007, 1, 14, 224},//stone
            {0.000453592, 0.453592, 453.592, 453592, 4.536E08, 0.000446429, 0.0005, 0.0714286, 1, 16},//pound
            {2.835e-05, 0.0283495, 28.3495, 28349.5, 2.835E07, 2.7902e-05, 3.125e-05, 0.00446429, 0.0625, 1}     //ounce

    };

    public static String describe(String sourceUnit, String targetUnit) {
        return "1 " + sourceUnit + " = " + convert(sourceUnit, targetUnit, "1") + " " + targetUnit;
    }

    public static String convert(String sourceUnit, String targetUnit, String valueString) {
        double value = Double.valueOf(valueString);
        List<String> units = UnitNames.getUnits("Mass");
        // For example, 3 pound to ounce uses row 8, column 9, which holds 16, giving 48.0.
        // Double.toString switches to exponent form from 1e7 upward, so 1 tonne to milligram
        // prints 1.0E9.
        double result = value * factors[units.indexOf(sourceUnit)][units.indexOf(targetUnit)];
        return Double.toString(result);
    }
}
