package com.jalreto.game.reversi.stages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.StageManager;
import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.GameTestBase;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.puzzle.AllPacks;
import com.jalreto.game.reversi.puzzle.GameLevel;
import com.jalreto.game.reversi.puzzle.Level;
import com.jalreto.game.reversi.puzzle.RandomLvl;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Jobs 7, 8 and 9: puzzle packs, puzzle help and random puzzles, driven from the menu by taps.
 */
public class PuzzleJobsTest extends GameTestBase {
	// EndGame's row at y 320: retry alone on a loss; retry, then next level / another random on a
	// win. RealyExit's and Confirm's yes.
	private static final int NEXT_X = 240, ROW_Y = 320, EXIT_YES_X = 80, EXIT_YES_Y = 288;
	// LvlPackRenderer's arrows and the level it centres between them.
	private static final int ARROW_Y = 190, LEVEL_X = 160;

	@Before
	public void start() {
		startGame();
	}

	/** Menu "puzzle", then the entry at y of the puzzle menu. */
	private void puzzleMenu(int y) {
		tap(160, 270);
		pause(1100);
		tap(160, y);
	}

	private PuzzlePackChoice packList() {
		waitFor(() -> StageManager.getCurrentStage() instanceof PuzzlePackChoice);
		return (PuzzlePackChoice) StageManager.getCurrentStage();
	}

	/** A tap on the pack list's row drawn at 100 + 60 row (less its scroll), then on its level 0. */
	private PuzzleStage openPack(int row) {
		tap(160, 100 + 60 * row);
		return openLevel();
	}

	private PuzzleStage openLevel() {
		tap(LEVEL_X, ARROW_Y);
		waitFor(() -> StageManager.getCurrentStage() == App.puzzleStage);
		return App.puzzleStage;
	}

	private void tapCell(PuzzleStage s, int x, int y) {
		tap(s.game.x + 40 * x + 20, s.game.y + 40 * y + 20);
	}

	/** The moves that reach the level, found with the game's own solver on a copy. */
	private static List<Position> solution(Level model) {
		GameLevel g = model.game();
		List<Position> moves = new ArrayList<>();
		while (!g.equals(model)) {
			Position p = g.solve(model);
			g.play(p.x, p.y);
			moves.add(p);
		}
		return moves;
	}

	/** Waits for a state of the stage, read under its lock so that a level change is seen whole. */
	private void waitFor(PuzzleStage s, BooleanSupplier condition) {
		waitFor(() -> {
			synchronized (s) {
				return condition.getAsBoolean();
			}
		});
	}

	@Test
	public void packsArePlayedLevelByLevelToTheirEnd() {
		puzzleMenu(175);
		final PuzzlePackChoice list = packList();
		assertEquals(11, list.nbrDone.length);
		tap(160, 100);
		waitFor(() -> list.currentPack != null);
		// Level 1 of the tutorial is locked; the back arrow returns to level 0, which opens.
		tap(300, ARROW_Y);
		tap(LEVEL_X, ARROW_Y);
		toast(activity.getString(R.string.locked));
		assertSame(list, StageManager.getCurrentStage());
		tap(20, ARROW_Y);
		PuzzleStage s = openLevel();
		assertEquals(0, s.lvl);
		// Level 0 first slides its banner; reset and help come after it.
		assertNotNull(s.reproduce_the_puzzle);
		assertNull(s.help);
		waitFor(s, () -> s.help != null);

		for (int lvl = 0; lvl < 9; lvl++) {
			assertEquals(lvl, s.lvl);
			if (lvl == 1) {
				// {1, 2} filled the other way round loses; retry gives a free board again.
				tapCell(s, 1, 0);
				tapCell(s, 0, 0);
				waitFor(s, () -> s.endGame != null && !s.game.equals(s.model));
				tap(160, ROW_Y);
				waitFor(s, () -> s.endGame == null && !s.game.filled());
			}
			for (Position p : solution(s.model))
				tapCell(s, p.x, p.y);
			waitFor(s, () -> s.endGame != null && s.game.equals(s.model));
			tap(NEXT_X, ROW_Y);
			if (lvl < 8) {
				final int next = lvl + 1;
				waitFor(s, () -> s.lvl == next && s.endGame == null);
				assertTrue(AllPacks.lvlpacks[0].levels[lvl].done());
				assertFalse(AllPacks.lvlpacks[0].levels[next].locked());
			}
		}

		waitFor(() -> StageManager.getCurrentStage() instanceof EndOfPack);
		EndOfPack end = (EndOfPack) StageManager.getCurrentStage();
		// Taps in its first second are ignored; then rate opens the market and the tap leaves.
		tap(end.ask4);
		long frame = Game.tick;
		waitFor(() -> Game.tick > frame + 2);
		assertSame(end, StageManager.getCurrentStage());
		pause(1000);
		tap(end.ask4);
		packList();
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.jalreto.game.reversi", market.getDataString());
		assertEquals(9, list.nbrDone[0]);
		waitFor(() -> activity.getSharedPreferences("lvlpacks", 0).contains("lvlpacksbackup"));

		// The list now opens scrolled to pack 1; back on its level 0, yes returns to the list.
		openPack(0);
		assertEquals(1, s.currentPack);
		pressBack();
		waitFor(s, () -> s.exit != null);
		tap(EXIT_YES_X, EXIT_YES_Y);
		packList();
	}

	@Test
	public void helpIsAskedOncePerLevelAndOneNewLevelAnHour() {
		puzzleMenu(175);
		packList();
		// Line, level 0: no stored solution.
		PuzzleStage s = openPack(1);
		waitFor(s, () -> s.help != null);
		tap(s.help);
		waitFor(s, () -> s.confirm_help != null);
		tap(94, ROW_Y);
		waitFor(s, () -> s.confirm_help == null);
		// The level is now helped: no second question, and help goes on there. After a white
		// disc on a corner the target wants black, solve finds nothing. (Reset on a level 0
		// slides the banner again.)
		tap(s.reset);
		waitFor(s, () -> s.help == null);
		tapCell(s, 0, 0);
		waitFor(s, () -> s.help != null);
		tap(s.help);
		toast(activity.getString(R.string.puzzle_lost));
		assertNull(s.confirm_help);

		// A second new level within the hour: asked, then refused.
		pressBack();
		tap(EXIT_YES_X, EXIT_YES_Y);
		packList();
		openPack(2);
		waitFor(s, () -> s.help != null);
		tap(s.help);
		waitFor(s, () -> s.confirm_help != null);
		tap(94, ROW_Y);
		toast(activity.getString(R.string.too_much_help));
	}

	@Test
	public void randomPuzzlesOfEachSizeAreWonAndRenewed() {
		puzzleMenu(215);
		pause(1100);
		PuzzleStage s = App.puzzleStage;
		int[][] sizes = { { 175, 3, 2 }, { 215, 4, 3 }, { 265, 6, 4 } };
		for (int[] size : sizes) {
			tap(160, size[0]);
			waitFor(() -> StageManager.getCurrentStage() == s);
			Level model = s.model;
			assertTrue(model instanceof RandomLvl);
			assertEquals(size[1], model.width());
			assertEquals(size[2], model.height());
			for (Position p : model.solution)
				tapCell(s, p.x, p.y);
			waitFor(s, () -> s.endGame != null && s.game.equals(model));
			tap(NEXT_X, ROW_Y);
			waitFor(s, () -> s.endGame == null && s.model != model);
			assertTrue(s.model instanceof RandomLvl);
			assertEquals(size[1], s.model.width());
			assertEquals(size[2], s.model.height());
			pressBack();
			tap(EXIT_YES_X, EXIT_YES_Y);
			waitFor(() -> StageManager.getCurrentStage() == App.menuStage);
		}
	}
}
