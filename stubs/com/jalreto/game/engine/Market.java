// Stand-in for the maker's 2D engine: the store links of the game, built from its package.
package com.jalreto.game.engine;

public class Market {
	/**
	 * The maker's part of the package, e.g. "maker" in com.maker.game.name.
	 */
	static String vendor() {
		return Game.context.getPackageName().split("\\.")[1];
	}

	public String getCurrentGameUrl() {
		return "market://details?id=" + Game.context.getPackageName();
	}

	public String getPublisherUrl() {
		return "market://search?q=pub:" + vendor();
	}
}
