/*
 * Holds one reversi move: the empty case played (caz), its color, and in li the opponent cases it
 * flips, with index counting the used slots. reset lets one object be reused, and cpy copies the
 * list.
 */
package com.jalreto.game.gamelib.gamestates.reversi;

import com.jalreto.game.gamelib.TwoTeamsE;
import com.jalreto.game.gamelib.position.Case;

/**
 * Reversi move: the played case and the cases it flips.
 */
public class Coup {
	public Case<TwoTeamsE> li[] =   new Case[28];

	public Case<TwoTeamsE> caz;
	public TwoTeamsE color;
	public int index;
	public int sum;

	@Override
	public String toString() {
		return "coup(" + caz.position + ", " + color + ") index = " + index;
	}

	public long score(Game g) {
		return sum;

	}

	public void destroy() {
	}

	public Coup(Case<TwoTeamsE> ca, TwoTeamsE c) {
		this();
		caz = ca;
		color = c;

		index = 0;
		sum = 0;

	}

	public Coup() {

	}

	public void reset(Case<TwoTeamsE> ca, TwoTeamsE c) {
		color = c;
		caz = ca;
		index = 0;
		sum = 0;

	}

	public boolean empty() {
		return (index == 0);
	}

	public void add(Case<TwoTeamsE> ca) {
		li[index++] = ca;
	}

	/**
	 * The copy shares the same Case objects. Only the array and the counters are new, and sum
	 * starts again at zero.
	 */
	public Coup cpy() {
		Coup c = new Coup();
		c.reset(caz, color);
		for (int i = 0; i < index; i++) {
			c.add(li[i]);
		}

		return c;
	}
}
