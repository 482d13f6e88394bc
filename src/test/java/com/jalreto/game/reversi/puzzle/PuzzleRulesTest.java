package com.jalreto.game.reversi.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.GameTestBase;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.objects.Confirm;
import com.jalreto.game.reversi.stages.AllStages;
import com.jalreto.game.reversi.stages.PuzzleStage;
import com.jalreto.game.reversi.utils.TimeController;

import org.junit.Before;
import org.junit.Test;

/**
 * Puzzle levels and progress: random levels, the two-triangles pack, unlocking and help.
 */
public class PuzzleRulesTest extends GameTestBase {
	@Before
	public void start() {
		startGame();
	}

	/** Plays the level's solution on a free copy of it, as help replays it. */
	private static boolean reached(Level l) {
		GameLevel g = l.game();
		for (Position p : l.solution) {
			g.play(p.x, p.y);
		}
		return g.equals(l);
	}

	private static int played(GameLevel g) {
		int n = 0;
		for (int[] row : g.tab) {
			for (int cell : row) {
				n += (cell == 1 || cell == 2) ? 1 : 0;
			}
		}
		return n;
	}

	/** Opens a pack's level as the level list does. */
	private PuzzleStage open(int pack, int lvl) {
		App.puzzleStage.currentPack = pack;
		App.puzzleStage.lvl = lvl;
		App.setStage(AllStages.PuzzleStage);
		return App.puzzleStage;
	}

	/** Taps help, and yes if it asks first. */
	private void help(PuzzleStage stage) {
		tap(get(stage, "help"));
		Confirm confirm = get(stage, "confirm_help");
		if (confirm != null) {
			tap(get(confirm, "yes"));
		}
	}

	@Test
	public void randomLevelsOfEachSizeAreReachedByTheirSolution() {
		int[][] sizes = { { 3, 2 }, { 4, 3 }, { 6, 4 } };
		for (int[] size : sizes) {
			RandomLvl.sx = size[0];
			RandomLvl.sy = size[1];
			for (int i = 0; i < 5; i++) {
				RandomLvl l = new RandomLvl();
				assertEquals(size[0], l.width());
				assertEquals(size[1], l.height());
				assertEquals(-1, l.indice_lvlpack);
				assertEquals(-1, l.nbr_lvlpack);
				assertTrue(l.filled());
				assertTrue(reached(l));
			}
		}
	}

	@Test
	public void everyTrianglesLevelIsReachedByItsSolution() {
		LvlPack pack = AllPacks.lvlpacks[9];
		assertSame(Pack9.lvlpack, pack);
		assertEquals(Game.getResString(R.string.triangles), pack.name);
		assertEquals(25, pack.levels.length);
		for (Level l : pack.levels) {
			assertEquals(8, l.nbr_lvlpack);
			assertTrue(l.width() <= 8);
			assertTrue("level " + l.indice_lvlpack, reached(l));
		}
	}

	@Test
	public void finishingALevelUnlocksTheNextOneOfThatPackOnly() {
		// The pack at index 7 is number 9; number 7 is the pack at index 8.
		Level next = AllPacks.lvlpacks[7].levels[1];
		assertTrue(next.locked());
		PuzzleStage stage = open(7, 0);
		synchronized (stage) {
			stage.next_lvl();
		}
		assertEquals(1, stage.lvl);
		assertFalse(next.locked());
		assertTrue(AllPacks.lvlpacks[7].levels[0].done());
		assertTrue(AllPacks.lvlpacks[8].levels[1].locked());
		assertFalse(AllPacks.lvlpacks[8].levels[0].done());

		// Saved: the progress read back from the preferences has it too.
		waitFor(() -> Game.getContext().getSharedPreferences("lvlpacks", 0).contains("lvlpacksbackup"));
		AllPacks.properties = null;
		assertFalse(next.locked());
	}

	@Test
	public void helpReplaysAStoredSolutionAndWins() {
		PuzzleStage stage = open(7, 1);
		help(stage);
		waitFor(() -> get(stage, "endGame") != null);
		Level model = get(stage, "model");
		GameLevel game = get(stage, "game");
		assertTrue(game.equals(model));
		// Help is recorded under the pack's number and the level's index.
		assertTrue(TimeController.alreadyAllowed(9, 1));
	}

	@Test
	public void helpWithoutSolutionPlaysAMoveThatSolveFinds() {
		PuzzleStage stage = open(1, 1);
		GameLevel game = get(stage, "game");
		Level model = get(stage, "model");
		assertNull(game.solution);
		help(stage);
		waitFor(() -> played(game) > 0);
		synchronized (stage) {
			assertEquals(1, played(game));
			// The board it leaves can still be turned into the target.
			assertNotNull(game.solve(model));
		}
	}
}
