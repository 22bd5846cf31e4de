/*
 * Drives the conversion screen only through its views. open builds the screen from the same two
 * extras the launcher list sends, and pick selects a spinner entry by its label. result chains
 * these steps, presses the form's buttons, checks the one-unit line and returns the result text.
 * The main looper is idled after each step because spinner selection callbacks are posted, not
 * delivered at once.
 */
package com.quasatia.unitconverters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Uses the conversion screen as a user does: type, pick units, press Calculate. */
@RunWith(RobolectricTestRunner.class)
public class UnitConvertionActivityTest {

	private UnitConvertionActivity open(int position) {
		Intent intent = new Intent()
				.putExtra("type", UnitNames.categoryNames[position])
				.putExtra("position", position);
		UnitConvertionActivity activity =
				Robolectric.buildActivity(UnitConvertionActivity.class, intent).setup().get();
		// Without this idle, the posted first selection has not run yet, so the conversion shown
		// on opening would be missing.
		ShadowLooper.idleMainLooper();
		return activity;
	}

	/**
	 * The loop has no break: a label that is absent leaves the selection unchanged without
	 * failing, and a repeated label ends on its last match.
	 */
	private void pick(Spinner spinner, String unit) {
		for (int i = 0; i < spinner.getCount(); i++)
			if (spinner.getItemAtPosition(i).equals(unit))
				spinner.setSelection(i);
		ShadowLooper.idleMainLooper();
	}

	private static Spinner from(UnitConvertionActivity activity) {
		return activity.findViewById(R.id.spinnerFrom);
	}

	private static Spinner to(UnitConvertionActivity activity) {
		return activity.findViewById(R.id.spinnerTo);
	}

	private static String text(UnitConvertionActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Each call opens a fresh activity, so no case inherits units or text from the one before.
	 */
	private String result(int position, String value, String fromUnit, String toUnit) {
		UnitConvertionActivity activity = open(position);
		pick(from(activity), fromUnit);
		pick(to(activity), toUnit);
		((EditText) activity.findViewById(R.id.editTextValue)).setText(value);
		// The Calculate button is found as a Button sibling of the value field rather than by id,
		// and every Button there gets clicked.
		ViewGroup form = (ViewGroup) activity.findViewById(R.id.editTextValue).getParent();
		for (int i = 0; i < form.getChildCount(); i++)
			if (form.getChildAt(i) instanceof Button)
				form.getChildAt(i).performClick();
		// The character class admits Double.toString forms such as 0.001 and scientific ones
		// containing E.
		assertTrue(text(activity, R.id.textViewOneUnitValue)
				.matches(Pattern.quote("1 " + fromUnit + " = ") + "[-.0-9E]+ " + Pattern.quote(toUnit)));
		return text(activity, R.id.textViewResult);
	}

	@Test
	public void everyCategoryConvertsOnTheScreen() {
		// Columns are category position, typed value, from unit, to unit and expected result. For
		// example, 3 Stone at 14 pounds each gives 42.0.
		Object[][] cases = {
				{0, "100", "Celsius", "Fahrenheit", 212.0},
				{0, "212", "Fahrenheit", "Kelvin", 373.15},
				{1, "5", "Mile", "Kilometer", 8.0467},
				{2, "3", "Stone", "Pound", 42.0},
				{3, "10", "Meters/sec", "Km/hour", 36.0},
				{4, "2", "Liter", "Milliliter", 2000.0},
				{5, "2", "Hectare", "Acre", 4.9421},
				{6, "10", "Km/liter", "Liter/100km", 10.0},
				{7, "2", "Hour", "Minute", 120.0},
				{8, "3", "Megabyte", "Kilobyte", 3072.0},
		};
		for (Object[] c : cases)
			assertEquals(c[2] + " to " + c[3], (Double) c[4],
					Double.parseDouble(result((Integer) c[0], (String) c[1], (String) c[2], (String) c[3])), 1e-9);
	}

	@Test
	public void screenOpensWithStartingValueConverted() {
		UnitConvertionActivity activity = open(1);
		assertEquals("Length", text(activity, R.id.textViewConvertionTypeHeading));
		// Position 1 is Length, and these values imply the screen opens converting 1 Kilometer to
		// Meter before any input.
		assertEquals("1000.0", text(activity, R.id.textViewResult));
		assertEquals("1 Kilometer = 1000.0 Meter",
				text(activity, R.id.textViewOneUnitValue));
	}

	@Test
	public void pickingTheOtherSpinnersUnitSwapsThem() {
		UnitConvertionActivity activity = open(1);
		// Choosing in From the unit that To already holds swaps the two spinners instead of
		// leaving both on Meter.
		pick(from(activity), "Meter");
		assertEquals("Meter", from(activity).getSelectedItem());
		assertEquals("Kilometer", to(activity).getSelectedItem());
		assertEquals("1 Meter = 0.001 Kilometer",
				text(activity, R.id.textViewOneUnitValue));

		// Meter now sits in From, so picking it in To swaps them back.
		pick(to(activity), "Meter");
		assertEquals("Kilometer", from(activity).getSelectedItem());
		assertEquals("Meter", to(activity).getSelectedItem());
	}

	@Test
	public void emptyValueGivesNoResultInsteadOfCrashing() {
		// Position 7 is the time category. The unit change triggers a conversion with empty text,
		// which must leave the result blank rather than throw.
		UnitConvertionActivity activity = open(7);
		((EditText) activity.findViewById(R.id.editTextValue)).setText("");
		pick(to(activity), "Second");
		assertEquals("", text(activity, R.id.textViewResult));
	}

	@Test
	public void aboutMenuItemOpensAboutScreen() {
		UnitConvertionActivity activity = open(0);
		shadowOf(activity).clickMenuItem(R.id.menu_about);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());

		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
		// The layout root is the first child of the content frame, and its first two children are
		// expected to be the title and then the about text.
		ViewGroup root = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(about.getString(R.string.app_name), ((TextView) root.getChildAt(0)).getText().toString());
		assertEquals(about.getString(R.string.about_text), ((TextView) root.getChildAt(1)).getText().toString());
	}
}
