package app.units;

import java.text.DecimalFormat;

/**
 * Converts temperature with formulas rather than a factor table, because these scales have offsets
 * and a single multiplier cannot express them.
 */
public final class TemperatureConverter {

    public static String describe(String sourceUnit, String targetUnit) {
        return "1 " + sourceUnit + " = " + convert(sourceUnit, targetUnit, "1") + " " + targetUnit;

    }

    /**
     * Unit names are matched case-insensitively. The same unit on both sides gives the input
     * unchanged; if either name is unrecognised, no branch matches and the result is 0.
     */
    public static String convert(String sourceUnit, String targetUnit, String valueString) {
        double returnValue = 0;
        double value = Double.valueOf(valueString);
        if (sourceUnit.equalsIgnoreCase(targetUnit)) {
            returnValue = value;
        }

        /*
         * From Celsius to .........
		 */
        if (sourceUnit.equalsIgnoreCase("celsius")) {
            if (targetUnit.equalsIgnoreCase("fahrenheit")) {
                returnValue = (value * 9 / 5 + 32.0);
            } else if (targetUnit.equalsIgnoreCase("kelvin")) {
                returnValue = value + 273.15;
            }
        }
		/*
		 * From Fahrenheit to .....
		 */
        else if (sourceUnit.equalsIgnoreCase("fahrenheit")) {
            if (targetUnit.equalsIgnoreCase("kelvin")) {
                // This converts to Celsius first, then adds the Kelvin offset. For example, 212 F
                // gives 100 C, which gives 373.15 K.
                value = (value - 32.0) / 1.8;
                returnValue = (value + 273.15);
            } else if (targetUnit.equalsIgnoreCase("celsius")) {
                returnValue = (value - 32.0) * 5 / 9;
            }

        }
		/*
		 * From kelvin.... to .....
		 */

        else if (sourceUnit.equalsIgnoreCase("kelvin")) {
            if (targetUnit.equalsIgnoreCase("celsius")) {
                returnValue = value - 273.15;
            } else if (targetUnit.equalsIgnoreCase("fahrenheit")) {
                returnValue = ((value - 273.15) * 1.8 + 32.0);
            }

        }
        // The result is rounded to at most four decimals, and whole numbers are shown without a
        // fraction.
        DecimalFormat df = new DecimalFormat(".####");
        return df.format(returnValue);
    }
}
