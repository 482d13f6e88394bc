/*
 * Drives the board stages end to end. Taps in buffer coordinates reach the engine's view, and the
 * tests then read the stage's own fields (bgo, locked, win_loose, cancelObject, exit) to check
 * what happened. The helpers chain together: vsComputerMenu opens the colour menu, chooseColour
 * waits until the board stage is current and set up, exchange and finish play moves, and board
 * snapshots the two bitboards so positions can be compared later. The shared state is the
 * BoardStage object, read under its lock wherever a reset may be half done, and PersonalStats,
 * which is cleared for each test. Each test begins on the menu that startGame leaves.
 */
package com.jalreto.game.reversi.stages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.engine.StageManager;
import com.jalreto.game.engine.objects.ChronoGameObject;
import com.jalreto.game.gamelib.TwoTeamsE;
import com.jalreto.game.gamelib.gamestates.reversi.Coup;
import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.GameTestBase;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.objects.CancelObject;
import com.jalreto.game.reversi.stats.LvlStats;
import com.jalreto.game.reversi.stats.PersonalStats;
import com.jalreto.game.reversi.utils.LvlController;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The board jobs: against the computer, undo/redo, two players, rules, leaving, statistics.
 */
public class BoardJobsTest extends GameTestBase {
	/** From the opening, White first, x then y: ten moves, no pass. */
	private static final int[] OPENING = { 4, 2, 5, 2, 5, 3, 3, 2, 4, 1, 5, 5, 2, 2, 6, 2, 7, 2, 1, 1 };
	/** Then White alone: Black cannot answer 3,5 nor 0,0; 6,6 takes its last disc (17 to 0). */
	private static final int[] WIPE_OUT = { 3, 5, 0, 0, 6, 6 };

	@Before
	public void start() {
		startGame();
		// Clearing the personal stats means later counts come from this test's games only, such as
		// one win and then two games for the same level.
		PersonalStats.reset();
	}

	/**
	 * Looks up the named field through the object's class chain and taps its centre. The field
	 * must hold a GameObject placed by its centre, or the cast fails.
	 */
	private void press(Object o, String button) {
		tap((GameObject) get(o, button));
	}

	private static String text(Object txt) {
		return get(txt, "text");
	}

	private static String res(int id) {
		return Game.getResString(id);
	}

	/**
	 * Squares are 40 buffer pixels wide from the buffer's origin, and the tap lands on the
	 * square's centre: square 3,5 is tapped at 140, 220.
	 */
	private void tapSquare(int x, int y) {
		tap(x * 40 + 20, y * 40 + 20);
	}

	/**
	 * White's bitboard comes first, then Black's, so assertArrayEquals compares whole positions
	 * exactly.
	 */
	private static long[] board(ReversiStage s) {
		return new long[] { s.bgo.game.getLong(TwoTeamsE.White), s.bgo.game.getLong(TwoTeamsE.Black) };
	}

	/** A colour button of the "vs computer" menu: at x 100 the human plays White, at 220 the computer. */
	private BoardStage chooseColour(int x, TwoTeamsE ia) {
		BoardStage b = App.boardStage;
		tap(x, 265 - Game.getBitmap(23).getHeight() / 3);
		// The stage is entered, then reset under its lock.
		waitFor(() -> {
			// Both the stage check and bgo are read under the stage's lock, so a board that is
			// still being reset is not taken as ready.
			synchronized (b) {
				return StageManager.getCurrentStage() == b && b.bgo != null;
			}
		});
		// This confirms the colour tap chose the intended side for the computer.
		assertEquals(ia, b.ia_color);
		return b;
	}

	/** Menu "vs computer", which slides in over a second. */
	private void vsComputerMenu() {
		tap(160, 175);
		pause(1100);
	}

	private BoardStage vsComputer() {
		vsComputerMenu();
		return chooseColour(100, TwoTeamsE.Black);
	}

	/** The human taps the model's first legal square and the AI answers. */
	private void exchange(BoardStage b) {
		// free counts the model's empty squares. One human move plus the AI's answer lowers it by
		// two, for example from 60 to 58. Also waiting for !locked ensures the AI has released the
		// board before the next tap.
		int free = b.bgo.model.free;
		// The human plays White here, and this takes White's first legal move, so White must have
		// one.
		Position p = b.bgo.game.coups(TwoTeamsE.White).get(0).caz.position;
		tapSquare(p.x, p.y);
		waitFor(() -> b.bgo.model.free == free - 2 && !b.locked);
	}

	/** Sets OPENING up on the board; the human then taps WIPE_OUT. */
	private void finish(BoardStage b) {
		synchronized (b) {
			// The opening is played straight into bgo under the lock, so no AI answer comes
			// between these moves, and each play must give a non-null result.
			for (int i = 0; i < OPENING.length; i += 2)
				assertNotNull(b.bgo.play(Position.make(OPENING[i], OPENING[i + 1])));
		}
		// All three taps are the human's: per WIPE_OUT, Black has no answer after the first two,
		// and the last one ends the game.
		for (int i = 0; i < WIPE_OUT.length; i += 2)
			tapSquare(WIPE_OUT[i], WIPE_OUT[i + 1]);
		waitFor(() -> b.win_loose != null);
	}

	@Test
	public void playAgainstTheComputer() {
		// commit writes at once, so the board set up afterwards sees hints off, and helper stays
		// null.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("hints", false).commit();
		vsComputerMenu();
		Object sel = App.menuStage.lvlselecter;
		// The level starts at 0 (beginner): back wraps it to 5, then next twice gives 0 and then
		// 1, very easy.
		press(sel, "back");
		waitFor(() -> res(R.string.ia_extra_hard).equals(text(get(sel, "lvl_label"))));
		assertEquals(5, LvlController.getLvl());
		press(sel, "next");
		press(sel, "next");
		waitFor(() -> res(R.string.ia_very_easy).equals(text(get(sel, "lvl_label"))));
		assertEquals(1, LvlController.getLvl());
		BoardStage b = chooseColour(100, TwoTeamsE.Black);
		assertNull(b.helper);

		finish(b);
		assertEquals(res(R.string.you_win), text(get(b.win_loose, "txt")));
		assertNotNull(get(b.win_loose, "score"));
		// Black could not answer twice: the computer passed.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(res(R.string.androidPassTurn), ShadowToast.getTextOfLatestToast());
		// The win is counted under level 1, the level played, and level 0 records no game.
		LvlStats stats = PersonalStats.get().getLvlStats(1);
		assertEquals(1, stats.getNbrWin());
		assertTrue(stats.getBest() < Long.MAX_VALUE);
		assertEquals(0, PersonalStats.get().getLvlStats(0).getNbrGames());

		// Retry with hints on; the AI answers after its pause, its sprite showing meanwhile.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("hints", true).commit();
		press(b.win_loose, "retry");
		waitFor(() -> b.win_loose == null);
		// 60 free squares means only the four starting discs are on the board.
		assertEquals(60, b.bgo.model.free);
		assertNotNull(b.helper);
		Coup c = b.bgo.game.coups(TwoTeamsE.White).get(0);
		long t0 = System.currentTimeMillis();
		tapSquare(c.caz.position.x, c.caz.position.y);
		waitFor(() -> b.locked);
		assertEquals(TwoTeamsE.White, b.bgo.model.cases[c.caz.position.indice].content);
		// The human's disc and the first disc it flips are already White while the board is locked
		// for the AI's answer.
		assertEquals(TwoTeamsE.White, c.li[0].content);
		assertNotNull(b.android_thinking);
		waitFor(() -> !b.locked);
		// With hints on, the computer's answer takes at least 700 ms, and the thinking sprite is
		// gone once the board unlocks.
		assertTrue(System.currentTimeMillis() - t0 >= 700);
		assertNull(b.android_thinking);
		assertEquals(58, b.bgo.model.free);
		// Black begins with 2 discs, loses 1 to the human's move, then adds its own disc and at
		// least one flip: at least 3.
		assertTrue(b.bgo.model.infosBlack.n >= 3);
		assertNotNull(b.helper);
		// Two games at level 1: the finished one and the retry.
		assertEquals(2, stats.getNbrGames());
	}

	@Test
	public void theComputerStartingMakesTheFirstMove() {
		vsComputerMenu();
		BoardStage b = chooseColour(220, TwoTeamsE.White);
		// The computer holds White and opens, so one disc is added (59 free) and Black, the human,
		// is to play.
		waitFor(() -> b.bgo.model.free == 59 && !b.locked);
		assertEquals(TwoTeamsE.Black, b.bgo.toplay);
	}

	@Test
	public void aNewGameDropsTheComputersPendingMove() {
		vsComputerMenu();
		BoardStage b = chooseColour(220, TwoTeamsE.White);
		waitFor(() -> b.bgo.model.free == 59 && !b.locked);
		Position p = b.bgo.game.coups(TwoTeamsE.Black).get(0).caz.position;
		tapSquare(p.x, p.y);
		waitFor(() -> b.locked);
		synchronized (b) {
			// No frame runs: the computer finds its answer and waits for the board while a new
			// game starts.
			pause(1500);
			b.reset();
		}
		// Releasing the lock and waiting gives the dropped answer time to land if it were still
		// pending.
		pause(1500);
		// Only the new game's first move is on the board.
		assertEquals(59, b.bgo.model.free);
		// White's opening move places one disc and flips one: 4 White and 1 Black, 5 in all.
		assertEquals(5, Long.bitCount(b.bgo.game.getLong(TwoTeamsE.White) | b.bgo.game.getLong(TwoTeamsE.Black)));
		assertEquals(4, b.bgo.model.infosWhite.n);
		assertEquals(TwoTeamsE.Black, b.bgo.toplay);
	}

	@Test
	public void undoAndRedoAgainstTheComputer() {
		BoardStage b = vsComputer();
		List<long[]> boards = new ArrayList<>();
		boards.add(board(b));
		for (int i = 0; i < 3; i++) {
			exchange(b);
			boards.add(board(b));
		}
		CancelObject co = b.cancelObject;
		// Before each undo the confirmation counts the undos still possible, this one included: 2
		// for the first and last_cancel for the final one. After undoing, the toast gives the
		// count that remains.
		String[] asked = { res(R.string.last_cancel), res(R.string.true_cancel).replaceAll("NBR", "2") };
		for (int left = 1; left >= 0; left--) {
			press(co, "back");
			waitFor(() -> co.confirmation != null);
			assertEquals(asked[left], text(get(co.confirmation, "txt")));
			press(co.confirmation, "yes");
			toast(res(R.string.still_n_cancel).replaceAll("NBR", "" + left));
			// The AI's move and the human's are both undone.
			assertArrayEquals(boards.get(left + 1), board(b));
			assertEquals(TwoTeamsE.White, b.bgo.toplay);
		}
		// With no undo left the press only toasts, and no confirmation opens.
		press(co, "back");
		toast(res(R.string.no_more_cancel));
		assertNull(co.confirmation);
		for (int i = 2; i <= 3; i++) {
			long[] redone = boards.get(i);
			press(co, "next");
			waitFor(() -> Arrays.equals(redone, board(b)));
		}
		press(co, "next");
		toast(res(R.string.nothing_to_redo));
	}

	@Test
	public void twoPlayersAlternateWithAPassToTheEndAndRetry() {
		tap(160, 215);
		TwoPlayerStage t = App.twoPlayerStage;
		waitFor(() -> StageManager.getCurrentStage() == t);
		for (int i = 0; i < OPENING.length; i += 2) {
			tapSquare(OPENING[i], OPENING[i + 1]);
			// White plays at even i values divisible by 4, so Black is next; for example, after
			// White's 4,2 at i 0 it is Black's turn, and after Black's move at i 2 it is White's.
			TwoTeamsE next = i % 4 == 0 ? TwoTeamsE.Black : TwoTeamsE.White;
			waitFor(() -> t.bgo.toplay == next);
		}
		tapSquare(WIPE_OUT[0], WIPE_OUT[1]);
		toast(res(R.string.passTurn).replaceAll("colorPass", res(R.string.black)).replaceAll("colorPlay",
				res(R.string.white)));
		assertEquals(TwoTeamsE.White, t.bgo.toplay);
		tapSquare(WIPE_OUT[2], WIPE_OUT[3]);
		tapSquare(WIPE_OUT[4], WIPE_OUT[5]);
		waitFor(() -> t.win_loose != null);
		assertEquals(res(R.string.white_win), text(get(t.win_loose, "txt")));
		// A two-player result has no score button.
		assertNull(get(t.win_loose, "score"));

		press(t.win_loose, "retry");
		waitFor(() -> t.win_loose == null);
		assertEquals(60, t.bgo.model.free);
		assertEquals(TwoTeamsE.White, t.bgo.toplay);
	}

	@Test
	public void rulesButtonShowsTheRulesPage() {
		tap(160, 215);
		waitFor(() -> StageManager.getCurrentStage() == App.twoPlayerStage);
		tap(App.twoPlayerStage.rulesB);
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(d.isShowing());
		assertEquals(res(R.string.rules_title), shadowOf(d).getTitle());
		WebView web = d.findViewById(R.id.webRules);
		String html = shadowOf(web).getLastLoadDataWithBaseURL().data;
		// The rules page's table spans the full width, and the uppercase word WIDTH no longer
		// appears in the HTML.
		assertTrue(html.contains("<table width=\"100%\">"));
		assertFalse(html.contains("WIDTH"));
	}

	@Test
	public void backOnTheBoardAsksBeforeLeaving() {
		BoardStage b = vsComputer();
		exchange(b);
		long[] before = board(b);
		// The exit dialog's buttons sit at three fifths of the buffer height: the right quarter
		// keeps playing, the left quarter leaves.
		int y = Game.getBufferHeight() / 5 * 3;
		pressBack();
		waitFor(() -> b.exit != null);
		tap(Game.getBufferWidth() * 3 / 4, y);
		waitFor(() -> b.exit == null);
		// This short wait gives any stage change time to happen before the checks.
		pause(100);
		assertEquals(b, StageManager.getCurrentStage());
		assertArrayEquals(before, board(b));
		pressBack();
		waitFor(() -> b.exit != null);
		tap(Game.getBufferWidth() / 4, y);
		waitFor(() -> StageManager.getCurrentStage() == App.menuStage);
	}

	/** Whether these texts were drawn one after the other lately (a stats frame draws about 20). */
	private static boolean drew(String... texts) {
		// Only the last 40 texts drawn on the shared canvas are searched, about two stats frames,
		// and indexOfSubList matches the given texts only when they are consecutive and in order.
		ShadowCanvas canvas = shadowOf(Game.mCanvas);
		int n = canvas.getTextHistoryCount();
		List<String> last = new ArrayList<>();
		for (int i = Math.max(0, n - 40); i < n; i++)
			last.add(canvas.getDrawnTextEvent(i).text);
		return Collections.indexOfSubList(last, Arrays.asList(texts)) >= 0;
	}

	@Test
	public void statisticsAfterAGameAndTheirReset() {
		BoardStage b = vsComputer();
		finish(b);
		press(b.win_loose, "score");
		waitFor(() -> StageManager.getCurrentStage() instanceof StageHighscores);
		// The default level, beginner.
		String level = LvlController.getLvlString(0);
		// The best time is read from the stats so it can be checked in the same format that
		// ChronoGameObject gives on screen.
		long best = PersonalStats.get().getLvlStats(0).getBest();
		waitFor(() -> drew(level, "1", "0", "0", ChronoGameObject.format(false, best)));

		Object stats = ((StageHighscores) StageManager.getCurrentStage()).personalObject;
		press(stats, "reset");
		press(get(stats, "confirm_reset"), "yes");
		// The level's row shows its name only.
		waitFor(() -> drew(level, LvlController.getLvlString(1)));
		pressBack();
		waitFor(() -> StageManager.getCurrentStage() == App.menuStage);
	}
}
