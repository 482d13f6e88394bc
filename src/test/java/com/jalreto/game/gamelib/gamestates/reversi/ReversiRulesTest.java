/*
 * Builds 8x8 positions from text rows, plays moves through Game the way a board screen would, and
 * checks disc counts, free squares, flips, undo, passing and the bitboard form. board() sets
 * BoardSize before each model it builds, and text() turns a model back into one string so two
 * boards compare in a single assertion.
 */
package com.jalreto.game.gamelib.gamestates.reversi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalreto.game.gamelib.TwoTeamsE;
import com.jalreto.game.gamelib.position.BoardSize;
import com.jalreto.game.gamelib.position.Case;
import com.jalreto.game.gamelib.position.Position;

import org.junit.Test;

import java.util.TreeSet;

/**
 * The rules model, driven through Game and Coup the way the board stages drive it.
 */
public class ReversiRulesTest {
	private static final TwoTeamsE W = TwoTeamsE.White;
	private static final TwoTeamsE B = TwoTeamsE.Black;

	/** An empty board with the discs of rows (W, B, . for empty), from the top row down. */
	private static BoardModel board(String... rows) {
		// BoardModel sizes its case array and Position computes indice from BoardSize, so the size
		// must be set before the model is built.
		BoardSize.init(8, 8);
		BoardModel m = new BoardModel(false);
		for (int y = 0; y < rows.length; y++) {
			for (int x = 0; x < rows[y].length(); x++) {
				char ch = rows[y].charAt(x);
				if (ch != '.') {
					TwoTeamsE t = (ch == 'W') ? W : B;
					Case<TwoTeamsE> c = m.cases[Position.make(x, y).indice];
					// add ignores its position and sign arguments, so 0 works here; it still
					// counts the disc and lowers free.
					m.add(c, c.position, t, m.infos.get(t), 0);
				}
			}
		}
		return m;
	}

	private static String text(BoardModel m) {
		StringBuilder s = new StringBuilder();
		for (Case<TwoTeamsE> c : m.cases) {
			s.append(c.content == null ? '.' : (c.content == W ? 'W' : 'B'));
		}
		return s.toString();
	}

	/** Plays as BoardStage does: the coup of that square, applied only if canplay; null if refused. */
	private static Coup play(Game g, TwoTeamsE color, int x, int y) {
		Coup c = g.getCoup(g.model.infos.get(color), g.model.cases[Position.make(x, y).indice], color, false);
		if (!g.canplay(c)) {
			return null;
		}
		g.simulation(c);
		return c;
	}

	@Test
	public void openingGivesWhiteFourMovesFlippingOneDiscEach() {
		BoardSize.init(8, 8);
		Game g = new Game(new BoardModel(), B);
		TreeSet<Integer> squares = new TreeSet<Integer>();
		for (Coup c : g.coups(W)) {
			squares.add(c.caz.position.indice);
			assertEquals(1, c.index);
		}
		// With width 8 these indices are (4, 2), (5, 3), (2, 4) and (3, 5).
		assertEquals("[20, 29, 34, 43]", squares.toString());
		assertTrue(g.canplay(B));

		play(g, W, 4, 2);
		// White on (4, 2) flips (4, 3): White 2 + 1 placed + 1 flipped = 4, Black 2 - 1 = 1, free
		// 64 - 5 = 59.
		assertEquals(4, g.model.infosWhite.n);
		assertEquals(1, g.model.infosBlack.n);
		assertEquals(59, g.model.free);
		assertEquals(B, g.model.cases[Position.make(3, 4).indice].content);
	}

	@Test
	public void flipsEveryDirectionUpToTheEdgeAndCancelRestores() {
		String[] rows = { "W.W.W...", ".BBB....", "WB.BBBBW", ".BBB....", "W.B.W...", "..W....." };
		Game g = new Game(board(rows), B);
		String before = text(g.model);

		Coup c = play(g, W, 2, 2);
		// The board holds 8 White and 12 Black discs and all 12 flip, so White has 8 + 1 + 12 = 21
		// and free drops from 44 to 43.
		assertEquals(12, c.index);
		String after = text(board("W.W.W...", ".WWW....", "WWWWWWWW", ".WWW....", "W.W.W...", "..W....."));
		assertEquals(after, text(g.model));
		assertEquals(21, g.model.infosWhite.n);
		assertEquals(0, g.model.infosBlack.n);
		assertEquals(43, g.model.free);

		// cancel puts back the placed disc and every flipped one, restoring the string and the
		// counts 8, 12 and 44.
		g.cancel(c);
		assertEquals(before, text(g.model));
		assertEquals(8, g.model.infosWhite.n);
		assertEquals(12, g.model.infosBlack.n);
		assertEquals(44, g.model.free);
	}

	@Test
	public void runsEndingOffTheBoardOrOnAnEmptySquareFlipNothing() {
		// From (5,3): east runs off the board (not on to (0,4)), west stops on the empty (3,3),
		// north closes on White.
		Game g = new Game(board(".....W..", ".....B..", ".....B..", "....B.BB", "W.W....."), B);
		// Only open runs from (3,3); (5,2) would close a run but is taken: both refused.
		assertNull(play(g, W, 3, 3));
		assertNull(play(g, W, 5, 2));

		// Only the north run closes, flipping (5, 2) and (5, 1), hence an index of 2.
		Coup c = play(g, W, 5, 3);
		assertEquals(2, c.index);
		assertEquals(text(board(".....W..", ".....W..", ".....W..", "....BWBB", "W.W.....")), text(g.model));
	}

	@Test
	public void sideThatMustPassAndEnd() {
		Game g = new Game(board("WB......"), B);
		assertTrue(g.canplay(W));
		assertFalse(g.canplay(B));
		assertFalse(g.ended());

		// White on (2, 0) flips (1, 0), leaving three White discs and no Black one; neither side
		// can move and free is 64 - 3 = 61.
		play(g, W, 2, 0);
		assertFalse(g.canplay(W));
		assertTrue(g.ended());
		assertEquals(61, g.model.free);
	}

	@Test
	public void getLongSetsBitIndiceForEachDisc() {
		Game g = new Game(board("W..W....", "", "", "", "", "", "", ".......B"), B);
		// Bit n is set for the disc on indice n: White on 0 and 3 gives 1 + 8 = 9, and Black on 63
		// gives only the sign bit.
		assertEquals(9L, g.getLong(W));
		assertEquals(Long.MIN_VALUE, g.getLong(B));
		assertEquals(7, Position.make(63).x);
		assertEquals(7, Position.make(63).y);

		BoardSize.init(8, 8);
		g = new Game(new BoardModel(), W);
		// The opening's White discs sit on indices 27 and 36, Black's on 28 and 35.
		assertEquals((1L << 27) | (1L << 36), g.getLong(W));
		assertEquals((1L << 28) | (1L << 35), g.getLong(B));
	}
}
