package com.quasatia.unitconverters;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the app's name and what it does. Opened from the About item of UnitConvertionActivity's
 * menu.
 */
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout's first two views show app_name and about_text, and the About test checks
		// them in that order.
		setContentView(R.layout.activity_about);
	}
}
