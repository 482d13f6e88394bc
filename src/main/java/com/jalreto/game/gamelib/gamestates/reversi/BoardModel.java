package com.jalreto.game.gamelib.gamestates.reversi;

import com.jalreto.game.gamelib.TwoTeamsE;
import com.jalreto.game.gamelib.position.BoardSize;
import com.jalreto.game.gamelib.position.Case;
import com.jalreto.game.gamelib.position.Position;

import java.util.EnumMap;

/**
 * The Reversi board: one case per square, indexed by Position.indice, with each side's disc count
 * and the number of empty squares. BoardSize must be set first.
 */
public class BoardModel {
	public Case<TwoTeamsE>[] cases;
	public int free;
	public SpecificInfos infosWhite;
	public SpecificInfos infosBlack;
	public EnumMap<TwoTeamsE, SpecificInfos> infos;

	/**
	 * The opening position: White on (3, 3) and (4, 4), Black on (4, 3) and (3, 4).
	 */
	public BoardModel() {
		this(true);
	}

	/**
	 * With start false, an empty board.
	 */
	@SuppressWarnings("unchecked")
	public BoardModel(boolean start) {
		cases = new Case[BoardSize.width * BoardSize.height];
		for (int i = 0; i < cases.length; i++) {
			cases[i] = new Case<TwoTeamsE>(Position.make(i), cases);
		}
		free = cases.length;

		infosWhite = new SpecificInfos(true);
		infosBlack = new SpecificInfos(false);
		infosWhite.other = infosBlack;
		infosBlack.other = infosWhite;
		infos = new EnumMap<TwoTeamsE, SpecificInfos>(TwoTeamsE.class);
		infos.put(TwoTeamsE.White, infosWhite);
		infos.put(TwoTeamsE.Black, infosBlack);

		if (start) {
			put(3, 3, TwoTeamsE.White);
			put(4, 4, TwoTeamsE.White);
			put(4, 3, TwoTeamsE.Black);
			put(3, 4, TwoTeamsE.Black);
		}
	}

	private void put(int x, int y, TwoTeamsE color) {
		Case<TwoTeamsE> c = cases[Position.make(x, y).indice];
		add(c, c.position, color, infos.get(color), color == TwoTeamsE.White ? 1 : -1);
	}

	/**
	 * Puts a disc of color on the empty case c. position is c's and wb the side's sign (+1 White,
	 * -1 Black); the model keeps no score, so it needs neither.
	 */
	public void add(Case<TwoTeamsE> c, Position position, TwoTeamsE color, SpecificInfos infos_,
			int wb) {
		c.content = color;
		infos_.n++;
		free--;
	}

	/**
	 * Takes the disc of color, whose infos are infos_, off case c; the arguments are add's.
	 */
	public void remove(Case<TwoTeamsE> c, Position position, TwoTeamsE color, SpecificInfos infos_,
			int wb) {
		c.content = null;
		infos_.n--;
		free++;
	}
}
