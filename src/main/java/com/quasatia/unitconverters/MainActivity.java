package com.quasatia.unitconverters;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher: lists UnitNames.categoryNames and opens UnitConvertionActivity for the tapped one.
 * Its row index is the "position" that picks the converter.
 */
public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Rows follow categoryNames order, so a tapped row index is also an index into that array.
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, UnitNames.categoryNames));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id)
	{
		Intent intent = new Intent(this, UnitConvertionActivity.class);
		// Name and position come from the same index, so the two extras always agree.
		intent.putExtra("type", UnitNames.categoryNames[position]);
		intent.putExtra("position", position);
		startActivity(intent);
	}
}
