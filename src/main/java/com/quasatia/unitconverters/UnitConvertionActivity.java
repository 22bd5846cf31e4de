/*
 * Shows a conversion screen for one unit category. The category's name and index arrive in the
 * launching intent. The name picks the unit list for both spinners and the index picks the
 * converter class. The converted value and a one-unit description are recomputed on each calculate
 * click and each spinner change. fromSelectedIndex and toSelectedIndex mirror the two spinners so
 * that each listener can swap them. The views must be found and the spinners filled before
 * listeners are attached or updateResults runs, because updateResults reads both spinners'
 * selected items.
 */
package com.quasatia.unitconverters;

import app.units.AreaConverter;
import app.units.DigitalStorageConverter;
import app.units.FuelConsumptionConverter;
import app.units.LengthConverter;
import app.units.MassConverter;
import app.units.SpeedConverter;
import app.units.TemperatureConverter;
import app.units.TimeConverter;
import app.units.VolumeConverter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

public class UnitConvertionActivity extends Activity {

	/*
	 * get all input from edit text and spinners, call conversion
	 */
	
	private Spinner spinnerFrom = null;
	private Spinner spinnerTo = null;
	private EditText editTextValue = null;
	private TextView textViewResult = null;
	private TextView textViewOneUnitValue = null;
	/**
	 * Shown as the heading and used as the key for UnitNames.getUnits, so the intent's "type"
	 * extra must match one of the category names.
	 */
	private String convertionType = "";
	/**
	 * Last known spinner positions, kept in step by hand so a listener can swap without asking the
	 * spinners.
	 */
	private int fromSelectedIndex;
	private int toSelectedIndex;
	/**
	 * Picks the converter in updateResults; it falls back to 0, Temperature, when the extra is
	 * absent. Units come from convertionType, so the two extras must name the same category.
	 */
	private int position;
	
	/**
	 * The public signature with one View parameter is the form Android needs for a click handler
	 * named in a layout's onClick attribute.
	 */
	public void onCalculateButtonClicked(View view)
	{
	   updateResults();	
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		Intent i = getIntent();

		convertionType = i.getStringExtra("type");
		position = i.getIntExtra("position", 0);

		Log.i("uc", "----------------> " + position);
		
		setContentView(R.layout.activity_unit_convertion);

		TextView convertionTypeHeading = (TextView) findViewById(R.id.textViewConvertionTypeHeading);

		convertionTypeHeading.setText(convertionType);

		editTextValue = (EditText) findViewById(R.id.editTextValue);
		textViewResult = (TextView) findViewById(R.id.textViewResult);
		textViewOneUnitValue = (TextView) findViewById(R.id.textViewOneUnitValue);
		spinnerFrom = (Spinner) findViewById(R.id.spinnerFrom);
		spinnerTo = (Spinner) findViewById(R.id.spinnerTo);
		// Must run before the listeners are attached and before updateResults, which reads each
		// spinner's selected item.
		setupSpinners();
		
		spinnerFrom.setOnItemSelectedListener(new FromSpinnerListener());
		spinnerTo.setOnItemSelectedListener(new ToSpinnerListener());
		
		// Runs once with whatever the edit text holds at start: the layout's starting value, 1.
		updateResults();
	}

	private void setupSpinners()
	{
		List<String> list = UnitNames.getUnits(convertionType);
		// One adapter serves both spinners, so both offer the same units in the same order.
		ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerFrom.setAdapter(dataAdapter);
		spinnerTo.setAdapter(dataAdapter);
		// Starting at 0 and 1 keeps from and to different from the first frame; every unit list
		// has at least three entries, so index 1 exists.
		spinnerFrom.setSelection(0);
		spinnerTo.setSelection(1);
		fromSelectedIndex = 0;
		toSelectedIndex = 1;
	}

	private void updateResults()
	{
		String fromUnit = spinnerFrom.getSelectedItem().toString();
		String toUnit = spinnerTo.getSelectedItem().toString();
		
		String quantityStr = editTextValue.getText().toString();
		
		// An empty or non-numeric value gives no result, so both texts are cleared.
		try
		{
			// Parsing here is only a check, and the original string is what the converters
			// receive. For example, "" and "abc" throw, while "1e3" and "-4.5" pass.
			Double.valueOf(quantityStr);
		}
		catch (NumberFormatException e)
		{
			textViewResult.setText("");
			textViewOneUnitValue.setText("");
			return;
		}
		
		String resultStr = "";
		String oneUnitStr = "";
		
		// The cases follow the order of UnitNames.categoryNames. Any other position matches no
		// case, so both strings stay empty and both texts are cleared.
		switch (position)
		{
		case 0: 
			resultStr = TemperatureConverter.convert(fromUnit, toUnit, quantityStr);
			oneUnitStr = TemperatureConverter.describe(fromUnit, toUnit);
		    break;
		case 1: 
			resultStr = LengthConverter.convert(fromUnit, toUnit, quantityStr);
			oneUnitStr = LengthConverter.describe(fromUnit, toUnit);
			break;
		case 2: 
			resultStr = MassConverter.convert(fromUnit, toUnit, quantityStr);
			oneUnitStr = MassConverter.describe(fromUnit, toUnit);
			break;
		case 3: 
			resultStr = SpeedConverter.convert(fromUnit, toUnit, quantityStr);
			oneUnitStr = SpeedConverter.describe(fromUnit, toUnit);
			break;
		case 4: 
			resultStr = VolumeConverter.convert(fromUnit, toUnit, quantityStr);
			oneUnitStr = VolumeConverter.describe(fromUnit, toUnit);
			break;
		case 5: 
			resultStr = AreaConverter.convert(fromUnit, toUnit, quantityStr);
			oneUnitStr = AreaConverter.describe(fromUnit, toUnit);
			break;
		case 6: 
			resultStr = FuelConsumptionConverter.convert(fromUnit, toUnit, quantityStr);
			oneUnitStr = FuelConsumptionConverter.describe(fromUnit, toUnit);
			break;
		case 7: 
			resultStr = TimeConverter.convert(fromUnit, toUnit, quantityStr);
			oneUnitStr = TimeConverter.describe(fromUnit, toUnit);
			break;
		case 8: 
			resultStr = DigitalStorageConverter.convert(fromUnit, toUnit, quantityStr);
			oneUnitStr = DigitalStorageConverter.describe(fromUnit, toUnit);
			break;
		}

        textViewResult.setText(resultStr);
        textViewOneUnitValue.setText(oneUnitStr);
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_menu, menu);
		return true;
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		// After starting the About screen, the item still goes to the superclass for its default
		// handling.
		if(item.getItemId() == R.id.menu_about)
		{
			Intent aboutActivityIntent = new Intent(this, AboutActivity.class);
			startActivity(aboutActivityIntent);
		}
		return super.onMenuItemSelected(featureId, item);
	}
	
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
	
	// Keeps "from" and "to" different: picking the current "to" unit swaps the two.
	private class FromSpinnerListener implements AdapterView.OnItemSelectedListener
	{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
		{
			// With from 0 and to 1, picking 1 in from sets to back to 0, and from becomes 1.
			if(toSelectedIndex == pos) {
				spinnerTo.setSelection(fromSelectedIndex);
				toSelectedIndex = fromSelectedIndex;
			}
			((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.White));
			fromSelectedIndex = pos;
			updateResults();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) 
		{
		}
	}	

	// Keeps "from" and "to" different: picking the current "from" unit swaps the two.
	private class ToSpinnerListener implements AdapterView.OnItemSelectedListener
	{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) 
		{
			// With from 0 and to 1, picking 0 in to sets from to 1, and to becomes 0.
			if(fromSelectedIndex == pos) {
				spinnerFrom.setSelection(toSelectedIndex);
				fromSelectedIndex = toSelectedIndex;
			}
			((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.White));
			toSelectedIndex = pos;
			updateResults();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) 
		{
		}
	}	
	
}
