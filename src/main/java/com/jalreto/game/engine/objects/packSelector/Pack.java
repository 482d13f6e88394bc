// Stand-in for the maker's 2D engine: a pack shown by PackSelector.
package com.jalreto.game.engine.objects.packSelector;

import com.jalreto.game.engine.GameObject;

public abstract class Pack extends GameObject {
	/**
	 * The pack's place in the list, from 0.
	 */
	public int packIndice;
}
