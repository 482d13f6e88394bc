// Stand-in for the maker's 2D engine: the kinds of ad space.
package com.jalreto.game.engine;

public enum AdType {
	BANNER, SMARTBANNER, SQUARE
}
