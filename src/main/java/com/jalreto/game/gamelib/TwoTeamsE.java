package com.jalreto.game.gamelib;

/**
 * The two sides of a two-player board game. The ordinal indexes per-side arrays: White 0, Black 1.
 */
public enum TwoTeamsE {
	White, Black;

	public TwoTeamsE other() {
		return (this == White) ? Black : White;
	}
}
