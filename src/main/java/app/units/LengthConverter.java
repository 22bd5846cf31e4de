/*
 * Converts a length between metric, imperial and nautical units by multiplying the value by the
 * entry at the source unit's row and the target unit's column.
 */
package app.units;

import com.quasatia.unitconverters.UnitNames;
import java.util.List;

public class LengthConverter {

    /**
     * The table is indexed by position in UnitNames.getUnits("Length"). The trailing comments name
     * each row's unit, and the columns follow the same order, so Mile to Foot is row 4, column 6,
     * holding 5280.
     */
    private static final double[][] factors = {
            {1, 1000, 100000, 1000000,0.621371,1093.61,3280.84,39370.1,0.539957},	//Kilometer
            {0.001,1,100,1000,0.000621371,1.09361,3.28084,39.3701,0.000539957},		//Meter
            {0.00001,	0.01	,1	,10	,6.2137e-06	,0.0109361,	  0.0328084,	   0.393701, 5.3996e-06},//Centimeter
            {0.000001,	0.001	,0.1  ,1	,6.2137e-07, 0.00109361,   0.00328084,	   0.0393701,5.3996e-07},//Millimeter
            {1.60934 , 1609.34, 160934, 1.609E06, 1, 1760, 5280, 63360,0.868976},										//Mile
            {0.0009144, 0.9144,	    91.44,	    914.4,	0.000568182,	1,	 3,		     36,		 	 0.000493737},	//Yard
            {0.0003048,0.3048,	 	 30.48,		304.8,	0.000189394,	0.333333,   1,	     12,		 	 0.000164579},	//Foot
            {2.54e-05,0.0254,	2.54,	 	25.4,	1.5783e-05,	0.0277778,0.0833333,   1,		      	 1.3715e-05},	//Inch
            {1.852, 1852, 185200.0, 1.852E06, 1.15078, 2025.37, 6076.12, 72913.4, 1},	//Nautical Mile
    };

    /**
     * Converts the value 1, so with those names in the list, Mile to Foot yields "1 Mile = 5280.0
     * Foot".
     */
    public static String describe(String sourceUnit, String targetUnit) {
        return "1 " + sourceUnit + " = " + convert(sourceUnit, targetUnit, "1") + " " + targetUnit;
    }

    public static String convert(String sourceUnit, String targetUnit, String valueString) {
        double value = Double.valueOf(valueString);

        List<String> units = UnitNames.getUnits("Length");
        System.out.println(units.indexOf(sourceUnit));
        System.out.println(units.indexOf(targetUnit));
        double result = value * factors[units.indexOf(sourceUnit)][units.indexOf(targetUnit)];

        return Double.toString(result);
    }
}
