package com.jalreto.game.reversi.puzzle;

import com.jalreto.game.gamelib.common.ArrayUtils;
import com.jalreto.game.gamelib.gamestates.reversi.Coup;
import com.jalreto.game.gamelib.position.Position;

/**
 * A level of sx by sy cells made by playing every free cell once, in a random order, with the
 * puzzle's own rules. The order it was made with is its solution, so it can always be reached. It
 * belongs to no pack.
 */
public class RandomLvl extends Level {
	/**
	 * Size of the next random level, set by the menu before it is made.
	 */
	public static int sx;
	public static int sy;

	public RandomLvl() {
		this(order());
	}

	private RandomLvl(Position[] order) {
		super(play(order), order);
	}

	/**
	 * Every cell of an sx by sy grid once, shuffled.
	 */
	private static Position[] order() {
		Position[] order = new Position[sx * sy];
		for (int y = 0; y < sy; y++) {
			for (int x = 0; x < sx; x++) {
				order[y * sx + x] = Position.make(x, y);
			}
		}
		ArrayUtils.shuffle(order, 0, order.length);
		return order;
	}

	/**
	 * Plays order on a free grid as a player would (White first, then turn about) and returns the
	 * grid it ends with.
	 */
	private static int[][] play(Position[] order) {
		int[][] tab = new int[sy][sx];
		for (int y = 0; y < sy; y++) {
			for (int x = 0; x < sx; x++) {
				tab[y][x] = 3;
			}
		}
		GameLevel g = new GameLevel(tab);
		Coup c = new Coup(null, null);
		for (Position p : order) {
			g.play(c, p.x, p.y, false);
		}
		return g.tab;
	}
}
