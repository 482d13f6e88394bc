/*
 * Keeps app-wide settings in static fields. LoadPreferences fills them from the default
 * SharedPreferences, callers read and change the fields directly, and savePreferences writes them
 * back.
 */
package com.jalreto.game.reversi;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class modPreferences {

	

	public static String prefLastVersion = "";
	public static boolean prefAboutAtStart = false;
	public static int prefStartCount = 0;
	public static int prefGameCount = 0;
	public static int prefAskedMarketCount = 0;
	public static boolean prefAsk4RateNeverAskAgain = false;
	/**
	 * While set, further savePreferences calls return without writing; it is a plain flag, not a
	 * lock.
	 */
	private static boolean savingPrefs = false;

	public static void LoadPreferences(Context context) {
		final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);

		// The "0" default makes any real version string differ on first run. AboutAtStart defaults
		// to true in storage although the field starts as false.
		prefLastVersion = settings.getString("LastVersion", "0");
		prefAboutAtStart = settings.getBoolean("AboutAtStart", true);
		prefStartCount = settings.getInt("prefStartCount", 0);
		prefGameCount = settings.getInt("prefGameCount", 0);
		prefAskedMarketCount = settings.getInt("prefAskedMarketCount", 0);
		prefAsk4RateNeverAskAgain = settings.getBoolean("prefAsk4RateNeverAskAgain", false);
	}

	public static void savePreferences(Context context) {
		if (savingPrefs == false) {
			savingPrefs = true;
			final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
			SharedPreferences.Editor editor = settings.edit();

			// prefLastVersion is not written here; ReversiGameActivity stores LastVersion itself.
			editor.putBoolean("AboutAtStart", prefAboutAtStart);
			editor.putInt("prefStartCount", prefStartCount);
			editor.putInt("prefGameCount", prefGameCount);
			editor.putInt("prefAskedMarketCount", prefAskedMarketCount);
			editor.putBoolean("prefAsk4RateNeverAskAgain", prefAsk4RateNeverAskAgain);

			// commit writes synchronously before the guard is cleared.
			editor.commit();
			savingPrefs = false;
		}
	}
}
