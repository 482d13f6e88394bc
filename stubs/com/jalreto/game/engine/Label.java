// Stand-in for the maker's 2D engine: the fonts of the game's assets.
package com.jalreto.game.engine;

import android.graphics.Typeface;

import java.util.HashMap;

public class Label {
	private static final HashMap<String, Typeface> typefaces = new HashMap<String, Typeface>();

	/**
	 * The font of asset name, loaded once.
	 */
	public static synchronized Typeface loadTypeface(String name) {
		Typeface t = typefaces.get(name);
		if (t == null) {
			t = Typeface.createFromAsset(Game.getContext().getAssets(), name);
			typefaces.put(name, t);
		}
		return t;
	}
}
