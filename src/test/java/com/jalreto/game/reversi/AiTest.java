package com.jalreto.game.reversi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalreto.game.gamelib.TwoTeamsE;
import com.jalreto.game.gamelib.gamestates.reversi.BoardModel;
import com.jalreto.game.gamelib.gamestates.reversi.Coup;
import com.jalreto.game.gamelib.gamestates.reversi.Game;
import com.jalreto.game.gamelib.position.BoardSize;
import com.jalreto.game.gamelib.position.Position;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The native AI levels, asked and checked the way BoardStage asks and checks them.
 */
@RunWith(RobolectricTestRunner.class)
public class AiTest {
	private interface Ia {
		int move(long white, long black);
	}

	/** The levels in LvlController's order, for White and for Black. */
	private static final Ia[] WHITE = { Main::beginnerIaWhite, Main::veryEasyIaWhite, Main::easyIaWhite,
			Main::mediumIaWhite, Main::hardIaWhite, Main::extraHardIaWhite };
	private static final Ia[] BLACK = { Main::beginnerIaBlack, Main::veryEasyIaBlack, Main::easyIaBlack,
			Main::mediumIaBlack, Main::hardIaBlack, Main::extraHardIaBlack };

	@Before
	public void setUp() {
		Main.init();
		BoardSize.init(8, 8);
	}

	/** The coup of level lvl for color, failing as BoardStage does when it is not legal. */
	private static Coup ask(Game game, TwoTeamsE color, int lvl) {
		long white = game.getLong(TwoTeamsE.White);
		long black = game.getLong(TwoTeamsE.Black);
		int c = (color == TwoTeamsE.White ? WHITE : BLACK)[lvl].move(white, black);
		Coup coup = coup(game, color, c);
		assertTrue("level " + lvl + " " + color + " plays " + c, game.canplay(coup));
		return coup;
	}

	private static Coup coup(Game game, TwoTeamsE color, int c) {
		Position position = Position.make(c);
		return game.getCoup(game.model.infos.get(color), game.model.cases[position.indice], color, false);
	}

	/** A game from the opening, White first, with passes; returns White's discs less Black's. */
	private static int play(int whiteLvl, int blackLvl) {
		Game game = new Game(new BoardModel(), TwoTeamsE.Black);
		TwoTeamsE toplay = TwoTeamsE.White;
		while (!game.ended()) {
			if (!game.canplay(toplay)) {
				toplay = toplay.other();
			}
			game.simulation(ask(game, toplay, toplay == TwoTeamsE.White ? whiteLvl : blackLvl));
			toplay = toplay.other();
		}
		return game.model.infosWhite.n - game.model.infosBlack.n;
	}

	@Test
	public void everyLevelPlaysLegalMovesForBothColoursToTheEnd() {
		for (int lvl = 0; lvl < WHITE.length; lvl++) {
			play(lvl, lvl);
		}
	}

	@Test
	public void strongerLevelsTakeAFreeCornerThatFlipsLittle() {
		// After these moves White may take (0, 0), flipping one disc; other moves flip more.
		Game game = new Game(new BoardModel(), TwoTeamsE.Black);
		int[] moves = { 20, 19, 10, 11, 2, 1 };
		TwoTeamsE toplay = TwoTeamsE.White;
		for (int c : moves) {
			game.simulation(coup(game, toplay, c));
			toplay = toplay.other();
		}
		for (int lvl = 2; lvl < WHITE.length; lvl++) {
			assertEquals("level " + lvl, 0, ask(game, TwoTeamsE.White, lvl).caz.position.indice);
		}
	}

	@Test
	public void extraHardBeatsBeginner() {
		int wins = 0;
		for (int g = 0; g < 4; g++) {
			int diff = (g % 2 == 0) ? play(5, 0) : -play(0, 5);
			if (diff > 0) {
				wins++;
			}
		}
		assertTrue("extra hard won " + wins + " of 4", wins >= 3);
	}
}
