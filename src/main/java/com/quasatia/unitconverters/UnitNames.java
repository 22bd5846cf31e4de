/*
 * Declares the fixed category names and the unit labels for each category. getUnits maps a
 * category name, ignoring case, to that category's unit list, or to null for a name it does not
 * know. The activity shows these labels in both spinners and passes the chosen labels on
 * unchanged. A label's position in its array is therefore its spinner index, and the first two
 * labels are the starting from and to units.
 */
package com.quasatia.unitconverters;

import java.util.Arrays;
import java.util.List;

/**
 * All supported unit types and their units are declared here
 */
public final class UnitNames {

	/**
	 * The order must match the position cases in UnitConvertionActivity.updateResults, from 0
	 * Temperature to 8 Digital Storage. Each name must also match a branch in getUnits.
	 */
	public static final String[] categoryNames = {
			"Temperature",
			"Length",
			"Mass",
			"Speed",
			"Volume",
			"Area",
			"Fuel consumption",
			"Time",
			"Digital Storage"
	};

    /**
     * Celsius and Fahrenheit open the screen as the default from and to pair.
     */
    private static final String[] temperatureUnits = {
    			"Celsius",
    			"Fahrenheit",
    			"Kelvin"
    };
    /**
     * Java allows the trailing comma, which adds no element, so the list still has nine units.
     */
    private static final String[] lengthUnits = {
    			"Kilometer",
    			"Meter",
    			"Centimeter",
    			"Millimeter",
    			"Mile",
    			"Yard",
    			"Foot",
    			"Inch",
    			"Nautical Mile",
    };
	private static final String[] massUnits = {
				"Metric Ton",
				"Kilogram",
				"Gram",
				"Milligram",
				"Mcg",
				"Long ton",
				"Short ton",
				"Stone",
				"Pound",
				"Ounce",
    };
	private static final String[] speedUnits = {
    			"Miles/hour",
    			"Feet/sec",
    			"Meters/sec",
    			"Km/hour",
    			"Knot",
    };
	/**
	 * The blank lines only group the entries; the spinner shows all 18 as one list in this order.
	 */
	private static final String[] volumeUnits = {
    			"US gal",
    			"US quart",
    			"US pint",
    			"US cup",
    			"US oz",
    			"US tbsp.",
    			"US tsp.",

    			"Cubic meter",
    			"Liter",
    			"Milliliter",
    			"Imperial gal",
    			"Imperial quart",
    			"Imperial pint",
    			"Imperial oz",
    			"Imperial tbsp.",
    			"Imperial tsp.",

    			"Cubic foot",
    			"Cubic inch"
    };
	private static final String[] areaUnits = {
    				"Square km",
    				"Hectare",
    				"Square meter",
    				"Square mile",
    				"Acre",
    				"Square yard",
    				"Square foot",
    				"Square inch"
    			};
	private static final String[] fuelConsumptionUnits = {
    			"MPG (US)",
    			"MPG (imp.)",
    			"Km/liter",
    			"Liter/100km"
    			};
	private static final String[] timeUnits = {
    			       "Nanosecond",
    			       "Microsecond",
    			       "Millisecond",
    			       "Second",
    			       "Minute",
    			       "Hour",
    			       "Day",
    			       "Week",
    			       "Month",
    			       "Year",
    			       "Decade",
    			       "Century"
    			     };
	/**
	 * Twelve units. Blank lines have no effect on indices, so Kilobit is index 2.
	 */
	private static final String[] digitalStorageUnits = {
    			       "Bit",
    			       "Byte",

    			       "Kilobit",
    			       "Kilobyte",
    			       "Megabit",
    			       "Megabyte",
    			       "Gigabit",
    			       "Gigabyte",
    			       "Terabit",
    			       "Terabyte",
    			       "Petabit",
    			       "Petabyte"
    			  };

	
	/**
	 * The match ignores case, so "length" returns the Length list. Arrays.asList gives a
	 * fixed-size view backed by the private array: adding or removing throws
	 * UnsupportedOperationException, and a set call would change the array itself.
	 */
	public static List<String> getUnits(String type)
	{
		if( type.equalsIgnoreCase("Temperature") )
			return Arrays.asList( temperatureUnits);
		else if( type.equalsIgnoreCase("Length") )
			return Arrays.asList( lengthUnits);
		else if( type.equalsIgnoreCase("Mass") )
			return Arrays.asList( massUnits);
		else if( type.equalsIgnoreCase("Speed") )
			return Arrays.asList( speedUnits);
		else if( type.equalsIgnoreCase("Volume") )
			return Arrays.asList( volumeUnits);
		else if( type.equalsIgnoreCase("Area") )
			return Arrays.asList( areaUnits);
		else if( type.equalsIgnoreCase("Fuel consumption") )
			return Arrays.asList( fuelConsumptionUnits);
		else if( type.equalsIgnoreCase("Time") )
			return Arrays.asList( timeUnits);
		else if( type.equalsIgnoreCase("Digital Storage") )
			return Arrays.asList( digitalStorageUnits);
		else
			return null;
	}

}
