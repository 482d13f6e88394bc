// Stand-in for the maker's 2D engine: the ad networks.
package com.jalreto.game.engine;

public enum AdProvider {
	ADMOBMEDIATION
}
