/*
 * Converts an area from one unit to another by multiplying the value by one entry of a square
 * factor table. The row is the source unit and the column is the target unit. describe reuses
 * convert with the input 1 to build a one-line equivalence string.
 */
package app.units;

import com.quasatia.unitconverters.UnitNames;
import java.util.List;

public class AreaConverter {
    /**
     * Row and column positions come from each unit's index in UnitNames.getUnits("Area"), so the
     * rows and columns here must follow that list's order.
     */
    private static final double[][] factors = {
//            Sq. km   Hectare   Sq. m    Sq. mile    Acre     Sq. yard  Sq. feet    Sq. inch
            {1,      100,   1000000,   0.386102,   247.105,      1.196E06,   1.076E07   ,    1.55E09}, //Sq. km
            {0.01,   1,          10000,   0.00386102,   2.47105,    11959.9,   107639,    1.55E07}, //Hectare
            {0.000001,   0.0001,   1 ,        3.861e-07,   0.000247105,    1.19599,     10.7639,   1550.0}, //Sq. m.
            {2.58999,  258.999 ,  2.59E06,      1,          640,    3.098E06,    2.788E07  ,    4.014E09},//Sq. mile
            {0.00404686,  0.404686,   4046.86,   0.0015625,    1,    4840,   43560,  6.273E06},//Acre
            {8.3613e-07,   8.3613e-05,     0.836127,   3.2283e-07,   0.000206612,   1,   9,   1296},//Sq yard
            {9.2903e-08,    9.2903e-06,   0.092903,   3.587e-08,   2.2957e-05,   0.111111, 1, 144}, //Sq feet
            {6.4516e-10, 6.4516e-08, 0.00064516,        2.491e-10,   1.5942e-07,   0.000771605, 0.00694444, 1},//Sq inch
    };

    public static String describe(String sourceUnit, String targetUnit) {
        return "1 " + sourceUnit + " = " + convert(sourceUnit, targetUnit, "1") + " " + targetUnit;
    }

    public static String convert(String sourceUnit, String targetUnit, String valueString) {
        double value = Double.valueOf(valueString);

        List<String> units = UnitNames.getUnits("Area");
        // Example: 2 Hectare to Sq. m reads row 1, column 2, which holds 10000, giving 20000.0.
        double result = value * factors[units.indexOf(sourceUnit)][units.indexOf(targetUnit)];

        return Double.toString(result);
    }
}
