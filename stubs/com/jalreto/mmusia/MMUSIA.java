// Stand-in for the maker's promotion kit: no network here; it opens a plain more-games page.
package com.jalreto.mmusia;

import android.app.Activity;
import android.content.Intent;

import com.jalreto.mmusia.activities.MMUSIAMoreGamesActivity;

public class MMUSIA {
	static String lang;
	static String ref;

	/**
	 * Remembers the language of the pages and the referrer of the game.
	 */
	public void Init(Activity activity, String lang, String ref) {
		MMUSIA.lang = lang;
		MMUSIA.ref = ref;
	}

	/**
	 * Opens the more-games page; this stand-in has one page, whatever page is asked for.
	 */
	public static void launch(Activity activity, int page) {
		activity.startActivity(new Intent(activity, MMUSIAMoreGamesActivity.class));
	}
}
