/*
 * Converts a liquid or solid volume among US customary, metric, imperial and cubic units by
 * multiplying the input by the table entry for the source row and target column. Unit positions
 * come from UnitNames.getUnits("Volume"). describe reuses convert with the value 1 to print the
 * factor for a pair.
 */
package app.units;

import com.quasatia.unitconverters.UnitNames;
import java.util.List;

public class VolumeConverter {
    /**
     * Square table of 18 rows by 18 columns. The two header comment lines together give the column
     * order: US units first, then cubic meter, Litre and Millilitre, the imperial units, cubic
     * foot and cubic inch. Each row's trailing comment names its source unit. This order must
     * match the list from UnitNames so the indices land on the right entry.
     */
    private static final double[][] multiplicators = {
            //US gallon  US quart  US pint  US cup  US fl. ounce  US tablespoon  US teaspoon  cubic meter  Litre  Millilitre
            //Imp. gallon  Imp. quart  Imp. pint  Imp. fl. ounce  Imp. tablespoon  Imp. teaspoon  cubic foot  cubic inch
            {1.0, 4.0, 8.0, 16.0, 128.0, 256.0, 768.0, 0.00378541, 3.78541, 3785.41, 0.832674, 3.3307, 6.66139, 133.228, 213.165, 639.494, 0.133681, 231.0},//US gallon
            {0.25, 1.0, 2.0, 4.0, 32.0, 64.0, 192.0, 0.000946353, 0.946353, 946.353, 0.208168, 0.832674, 1.66535, 33.307, 53.2911, 159.873, 0.0334201, 57.75},//US quart
            {0.125, 0.5, 1.0, 2.0, 16.0, 32.0, 96.0, 0.000473176, 0.473176, 473.176, 0.104084, 0.416337, 0.832674, 16.6535, 26.6456, 79.9367, 0.0167101, 28.875},//US pint
            {0.0625, 0.25, 0.5, 1.0, 8.0, 16.0, 48.0, 0.000236588, 0.236588, 236.588, 0.0520421, 0.208168, 0.416337, 8.32674, 13.3228, 39.9683, 0.00835503, 14.4375},//US cup
            {0.0078125, 0.03125, 0.0625, 0.125, 1.0, 2.0, 6.0, 2.9574e-05, 0.0295735, 29.5735, 0.00650526, 0.0260211, 0.0520421, 1.04084, 1.66535, 4.99604, 0.00104438, 1.80469},//US fl. ounce
            {0.00390625, 0.015625, 0.03125, 0.0625, 0.5, 1.0, 3.0, 1.4787e-05, 0.0147868, 14.7868, 0.00325263, 0.0130105, 0.0260211, 0.520421, 0.832674, 2.49802, 0.00052219, 0.902344},//US tablespoon
            {0.00130208, 0.00520833, 0.0104167, 0.0208333, 0.166667, 0.333333, 1.0, 4.9289e-06, 0.00492892, 4.92892, 0.00108421, 0.00433684, 0.00867369, 0.173474, 0.277558, 0.832674, 0.000174063, 0.300781},//US teaspoon
            {264.172, 1056.69, 2113.38, 4226.75, 33814.0, 67628.0, 202884.0, 1.0, 1000.0, 1E06, 219.969, 879.877, 1759.75, 35195.1, 56312.1, 168936.0, 35.3147, 61023.7},//cubic meter
            {0.264172, 1.05669, 2.11338, 4.22675, 33.814, 67.628, 202.884, 0.001, 1.0, 1000.0, 0.219969, 0.879877, 1.75975, 35.1951, 56.3121, 168.936, 0.0353147, 61.0237},//Litre
            {0.000264172, 0.00105669, 0.00211338, 0.00422675, 0.033814, 0.067628, 0.202884, 1e-06, 0.001, 1.0, 0.000219969, 0.000879877, 0.00175975, 0.0351951, 0.0563121, 0.168936, 3.5315e-05, 0.0610237},//Millilitre
            {1.20095, 4.8038, 9.6076, 19.2152, 153.722, 307.443, 922.33, 0.00454609, 4.54609, 4546.09, 1.0, 4.0, 8.0, 160.0, 256.0, 768.0, 0.160544, 277.42},//Imp. gallon
            {0.300238, 1.20095, 2.4019, 4.8038, 38.4304, 76.8608, 230.582, 0.00113652, 1.13652, 1136.52, 0.25, 1.0, 2.0, 40.0, 64.0, 192.0, 0.0401359, 69.3549},//Imp. quart
            {0.150119, 0.600475, 1.20095, 2.4019, 19.2152, 38.4304, 115.291, 0.000568261, 0.568261, 568.261, 0.125, 0.5, 1.0, 20.0, 32.0, 96.0, 0.020068, 34.6774},//Imp. pint
            {0.00750594, 0.0300238, 0.0600475, 0.120095, 0.96076, 1.92152, 5.76456, 2.8413e-05, 0.0284131, 28.4131, 0.00625, 0.025, 0.05, 1.0, 1.6, 4.8, 0.0010034, 1.73387},//Imp. fl. ounce
            {0.00469121, 0.0187649, 0.0375297, 0.0750594, 0.600475, 1.20095, 3.60285, 1.7758e-05, 0.0177582, 17.7582, 0.00390625, 0.015625, 0.03125, 0.625, 1.0, 3.0, 0.000627124, 1.08367},//Imp. tablespoon
            {0.00156374, 0.00625495, 0.0125099, 0.0250198, 0.200158, 0.400317, 1.20095, 5.9194e-06, 0.00591939, 5.91939, 0.00130208, 0.00520833, 0.0104167, 0.208333, 0.333333, 1.0, 0.000209041, 0.361223},//Imp. teaspoon
            {7.48052, 29.9221, 59.8442, 119.688, 957.506, 1915.01, 5745.04, 0.0283168, 28.3168, 28316.8, 6.22883, 24.9153, 49.8307, 996.613, 1594.58, 4783.74, 1.0, 1728.0},//cubic foot
            {0.004329, 0.017316, 0.034632, 0.0692641, 0.554113, 1.10823, 3.32468, 1.6387e-05, 0.0163871, 16.3871, 0.00360465, 0.0144186, 0.0288372, 0.576744, 0.92279, 2.76837, 0.000578704, 1.0},//cubic inch


    };

    /**
     * With the list order matching the headers, describe("cubic foot", "cubic inch") gives "1
     * cubic foot = 1728.0 cubic inch".
     */
    public static String describe(String sourceUnit, String targetUnit) {
        return "1 " + sourceUnit + " = " + convert(sourceUnit, targetUnit, "1") + " " + targetUnit;
    }

    /**
     * The value is parsed by Double.valueOf, so input such as "2.5" or "1e3" is accepted, while
     * non-numeric text throws NumberFormatException.
     */
    public static String convert(String sourceUnit, String targetUnit, String valueString) {
        double value = Double.valueOf(valueString);

        List<String> units = UnitNames.getUnits("Volume");
        // Example: 2 Litre to Millilitre reads row 8, column 9, which holds 1000.0, giving 2000.0.
        // An unmatched unit name yields index -1 and an ArrayIndexOutOfBoundsException.
        double result = value * multiplicators[units.indexOf(sourceUnit)][units.indexOf(targetUnit)];

        return Double.toString(result);
    }
}
