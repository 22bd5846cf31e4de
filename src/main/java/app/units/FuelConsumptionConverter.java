package app.units;

import com.quasatia.unitconverters.UnitNames;
import java.util.List;

/**
 * Converts between fuel economy units. Three of them are distance per volume; L/100km is volume
 * per distance.
 */
public class FuelConsumptionConverter {
    /**
     * The L/100km row and column hold the constants k where L/100km = k / (distance-per-volume
     * value). These are used by division, not multiplication.
     */
    private static final double[][] factors = {
            //mi/US gal     mi/Imp. gal     km/L        L/100km
            {1, 1.20095, 0.425144, 235.215},//mi/US gal
            {0.832674, 1, 0.354006, 282.481},//mi/Imp. gal
            {2.35215, 2.82481, 1, 100.0},//km/L
            {235.215, 282.481, 100.0, 1}//L/100km
    };

    public static String describe(String sourceUnit, String targetUnit) {
        return "1 " + sourceUnit + " = " + convert(sourceUnit, targetUnit, "1") + " " + targetUnit;
    }

    public static String convert(String sourceUnit, String targetUnit, String valueString) {
        double value = Double.valueOf(valueString);
        double result = 0;
        List<String> units = UnitNames.getUnits("Fuel consumption");
        // L/100km is inversely proportional to the distance-per-volume units; L/100km to itself
        // is not inverted.
        if (sourceUnit.equalsIgnoreCase("Liter/100km") != targetUnit.equalsIgnoreCase("Liter/100km")) {
            // Inverse relation: 10 km/L gives 100 / 10 = 10.0 L/100km. A value of 0 gives
            // Infinity.
            result = factors[units.indexOf(sourceUnit)][units.indexOf(targetUnit)] / value;
        } else {
            result = value * factors[units.indexOf(sourceUnit)][units.indexOf(targetUnit)];
        }
        return Double.toString(result);
    }
}
