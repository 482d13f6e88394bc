// Stand-in for the maker's 2D engine: a sound effect; there is no sound device here, so play does nothing.
package com.jalreto.game.engine;

public class Sound {
	public void play() {
	}
}
