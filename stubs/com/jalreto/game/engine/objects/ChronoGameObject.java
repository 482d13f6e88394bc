// Stand-in for the maker's 2D engine: the formatting of measured times.
package com.jalreto.game.engine.objects;

public class ChronoGameObject {
	/**
	 * ms as m:ss, followed by .cc (hundredths) when hundredths is set.
	 */
	public static String format(boolean hundredths, long ms) {
		long s = ms / 1000;
		String out = (s / 60) + ":" + (s % 60 < 10 ? "0" : "") + (s % 60);
		if (hundredths) {
			long c = ms % 1000 / 10;
			out += "." + (c < 10 ? "0" : "") + c;
		}
		return out;
	}
}
