// Stand-in for the maker's 2D engine: small helpers.
package com.jalreto.game.engine;

import android.content.Context;
import android.content.pm.PackageManager;

public class Utils {
	/**
	 * The versionName of the app, "" if the package is not found.
	 */
	public static String getAppVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
