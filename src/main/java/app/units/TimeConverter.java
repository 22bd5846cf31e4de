/*
 * Converts a duration between units from nanoseconds up to centuries by multiplying the value by
 * one entry of a square factor table. The row and column are chosen by each unit's position in
 * UnitNames.getUnits("Time"). describe passes "1" to convert to report the bare factor.
 */
package app.units;

import com.quasatia.unitconverters.UnitNames;
import java.util.List;

public class TimeConverter {
    /**
     * The block comment lists the column order, which the rows repeat. Month and year entries use
     * average lengths, a year being 365.242 days and a month one twelfth of that, so 2 year to day
     * gives 730.484.
     */
    private static final double[][] factors = {
        /*nanosecond  microsecond  millisecond  second  minute    hour     day	     week	
         month	    year	decade		century */
            {1, 0.001, 0.000001, 0.000000001, 1.6667e-11, 2.7778e-13, 1.1574e-14, 1.6534e-15, 3.8027e-16, 3.1689e-17, 3.1689e-18, 3.1689e-19},//nanosecond
            {1000, 1.0, 0.001, 0.000001, 1.6667e-08, 2.7778e-10, 1.1574e-11, 1.6534e-12, 3.8027e-13, 3.1689e-14, 3.1689e-15, 3.1689e-16},//microsecond
            {1000000, 1000.0, 1.0, 0.001, 1.6667e-05, 2.7778e-07, 1.1574e-08, 1.6534e-09, 3.8027e-10, 3.1689e-11, 3.1689e-12, 3.1689e-13},//millisecond
            {1000000000, 1000000.0, 1000.0, 1.0, 0.0166667, 0.000277778, 1.1574e-05, 1.6534e-06, 3.8027e-07, 3.1689e-08, 3.1689e-09, 3.1689e-10},//second
            {60000000000.0, 60000000.0, 60000.0, 60.0, 1.0, 0.0166667, 0.000694444, 9.9206e-05, 2.2816e-05, 1.9013e-06, 1.9013e-07, 1.9013e-08},//minute
            {3600000000000.0, 3600000000.0, 3600000.0, 3600.0, 60.0, 1.0, 0.0416667, 0.00595238, 0.00136895, 0.00011408, 1.1408e-05, 1.1408e-06},//hour
            {86400000000000.0, 86400000000.0, 86400000.0, 86400.0, 1440.0, 24.0, 1.0, 0.142857, 0.0328549, 0.00273791, 0.000273791, 2.7379e-05},  //day
            {604800000000000.0, 604800000000.0, 604800000.0, 604800.0, 10080.0, 168.0, 7.0, 1.0, 0.229984, 0.0191654, 0.00191654, 0.000191654},//week
            {2630000000000000.0, 2630000000000.0, 2630000000.0, 2630000.0, 43829.1, 730.484, 30.4368, 4.34812, 1.0, 0.0833333, 0.00833333, 0.000833333},//month
            {31560000000000000.0, 31560000000000.0, 31560000000.0, 31560000.0, 525949.0, 8765.81, 365.242, 52.1775, 12.0, 1.0, 0.1, 0.01},  //year
            {315600000000000000.0, 315600000000000.0, 315600000000.0, 315600000.0, 5259000.0, 87658.1, 3652.42, 521.775, 120.0, 10.0, 1.0, 0.1},   //decade
            {3156000000000000000.0, 3156000000000000.0, 3156000000000.0, 3156000000.0, 52590000.0, 876581.0, 36524.2, 5217.75, 1200.0, 100.0, 10.0, 1.0}   //century 

    };

    public static String describe(String sourceUnit, String targetUnit) {
        return "1 " + sourceUnit + " = " + convert(sourceUnit, targetUnit, "1") + " " + targetUnit;
    }

    public static String convert(String sourceUnit, String targetUnit, String valueString) {
        double value = Double.valueOf(valueString);

        List<String> units = UnitNames.getUnits("Time");
        // Entries such as the century-to-nanosecond factor are near 3.2e18, so such results print
        // in exponent form. Double.toString uses that form for magnitudes of 1e7 and above or
        // below 1e-3; for example, 1 second to nanosecond gives 1.0E9.
        double result = value * factors[units.indexOf(sourceUnit)][units.indexOf(targetUnit)];
        return Double.toString(result);
    }

}
