/*
 * Holds one level's progress flags. Only level 0 starts unlocked, e.g. lvl 1 starts locked.
 */
package com.jalreto.game.reversi.puzzle;

import java.io.Serializable;

class Prop implements Serializable {
	boolean locked;
	boolean done;
	boolean helped;
	int score;

	public Prop(int pack, int lvl) {
		this.locked = (lvl > 0);
		this.done = false;
		this.helped = false;
		this.score = 0;
	}
}
