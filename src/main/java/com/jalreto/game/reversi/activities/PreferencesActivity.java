/*
 * Builds the settings screen from the options XML resource, shows the version entry's summary as
 * the app version and the Main.getIaVersion value joined by a hyphen, and handles clicks on the
 * changelog and market entries itself.
 */
package com.jalreto.game.reversi.activities;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.Utils;
import com.jalreto.game.reversi.Main;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.modCommon;

public final class PreferencesActivity extends PreferenceActivity implements Preference.OnPreferenceClickListener {
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.options);
		findPreference("version").setSummary(Utils.getAppVersion(this) + "-" + Main.getIaVersion());
		findPreference("changelog").setOnPreferenceClickListener(this);
		findPreference("market").setOnPreferenceClickListener(this);

	}

	/**
	 * Returns true for every key, so the click always counts as handled; only the two entries
	 * registered in onCreate reach this listener.
	 */
	@Override
	public boolean onPreferenceClick(Preference preference) {
		if ("changelog".equals(preference.getKey())) {
			modCommon.showAbout(this);
		} else if ("market".equals(preference.getKey())) {
			// The argument is a URL-encoded referrer query parameter passed as-is to the publisher
			// page call.
			Game.showMarketPublisher("&referrer=utm_source%3Dreversi%26utm_medium%3DInGame%26utm_campaign%3DMoreGamesButton");
		}
		return true;
	}
}
