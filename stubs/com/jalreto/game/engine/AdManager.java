// Stand-in for the maker's 2D engine: the ad spaces of the game.
package com.jalreto.game.engine;

import java.util.ArrayList;

public class AdManager {
	private static final ArrayList<AdLayoutAdsKit> ads = new ArrayList<AdLayoutAdsKit>();

	public static void add(AdLayoutAdsKit ad) {
		ads.add(ad);
	}
}
