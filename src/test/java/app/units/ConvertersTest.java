/*
 * Checks the converters' arithmetic directly, without the screen: temperature formulas and an
 * unmatched pair, fuel-consumption conversions, and what an unknown unit name raises.
 */
package app.units;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The converters' own rules that the screen tests do not take. */
public class ConvertersTest {

	@Test
	public void temperatureFormulasAndUnmatchedPair() {
		// Each result comes back as a string and is parsed, and the 1e-9 tolerance pins the
		// converters' exact digits, so any change in constants or rounding fails here.
		assertEquals(-273.15, Double.parseDouble(TemperatureConverter.convert("Kelvin", "Celsius", "0")), 1e-9);
		assertEquals(212, Double.parseDouble(TemperatureConverter.convert("Kelvin", "Fahrenheit", "373.15")), 1e-9);
		assertEquals(100, Double.parseDouble(TemperatureConverter.convert("Fahrenheit", "Celsius", "212")), 1e-9);
		assertEquals(273.15, Double.parseDouble(TemperatureConverter.convert("Celsius", "Kelvin", "0")), 1e-9);
		assertEquals(25, Double.parseDouble(TemperatureConverter.convert("Celsius", "Celsius", "25")), 1e-9);
		// Rankine is not a handled target, and the test expects this pair to give a string that
		// parses to 0 rather than an error.
		assertEquals(0, Double.parseDouble(TemperatureConverter.convert("Celsius", "Rankine", "25")), 1e-9);
	}

	@Test
	public void fuelConsumptionIsInverseToAndFromLitersPer100km() {
		// Here 5 L/100km gives 100 / 5 = 20 km/L, which shows the inverse relation between the two
		// units.
		assertEquals(20.0, Double.parseDouble(FuelConsumptionConverter.convert("Liter/100km", "Km/liter", "5")), 1e-9);
		assertEquals(23.5215, Double.parseDouble(FuelConsumptionConverter.convert("MPG (US)", "Liter/100km", "10")), 1e-9);
		assertEquals(8.0, Double.parseDouble(FuelConsumptionConverter.convert("Liter/100km", "Liter/100km", "8")), 1e-9);
		assertEquals(24.019, Double.parseDouble(FuelConsumptionConverter.convert("MPG (US)", "MPG (imp.)", "20")), 1e-9);
	}

	/**
	 * An unrecognised unit name is expected to end in this unchecked exception rather than a
	 * default result.
	 */
	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void unknownUnitThrows() {
		LengthConverter.convert("Parsec", "Meter", "1");
	}
}
