package app.units;

import com.quasatia.unitconverters.UnitNames;
import java.util.List;

/**
 * Converts a speed between miles per hour, feet per second, metres per second, kilometres per hour
 * and knots. It multiplies the value by the table entry for the source row and target column,
 * located through UnitNames.getUnits("Speed").
 */
public class SpeedConverter {
    /*
     * mile/hour feet/second 	meter/seconds	kilometer/hour	knot
     */
    private static final double[][] factors = {
            {1, 1.46667, 0.44704, 1.60934, 0.868976},					//mile/hour
            {0.681818,	  1,   0.3048,	  1.09728,	   0.592484},			//feet/second
            {2.23694, 3.28084, 1,  3.6, 1.94384} ,									//meter/seconds
            {0.621371,  0.911344 , 0.277778,	1 ,   0.539957},										//kilometer/hour
            {1.15078, 1.68781,0.514444 ,  1.852, 1}			//knot
    };

    public static String describe(String sourceUnit, String targetUnit) {
        return "1 " + sourceUnit + " = " + convert(sourceUnit, targetUnit, "1") + " " + targetUnit;
    }

    public static String convert(String sourceUnit, String targetUnit, String valueString) {
        double value = Double.valueOf(valueString);
        List<String> units = UnitNames.getUnits("Speed");
        // Example: 10 meter/seconds to kilometer/hour multiplies by 3.6 to give 36.0.
        double result = value * factors[units.indexOf(sourceUnit)][units.indexOf(targetUnit)];
        return Double.toString(result);
    }
}
