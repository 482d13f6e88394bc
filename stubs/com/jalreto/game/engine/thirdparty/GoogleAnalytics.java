// Stand-in for the maker's 2D engine: analytics; nothing is sent from here.
package com.jalreto.game.engine.thirdparty;

public class GoogleAnalytics {
	public static void trackAndDispatch(String path) {
	}
}
