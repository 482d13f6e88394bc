/*
 * Checks the menu-side jobs by starting the game, tapping buffer coordinates or clicking activity
 * menu items, and then reading what Robolectric recorded: dialogs shown, activities started, and
 * VIEW intents with their URIs. started polls for the activity's next started intent, because taps
 * reach their handlers only as the looper is idled; assertStarted and assertViews build on it.
 * Each test calls startGame itself, and the first test restarts it after writing preferences so
 * that startup runs as for a returning user.
 */
package com.jalreto.game.reversi.stages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.preference.PreferenceScreen;
import android.view.Menu;
import android.webkit.WebView;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.StageManager;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.GameTestBase;
import com.jalreto.game.reversi.Main;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.activities.PreferencesActivity;
import com.jalreto.mmusia.activities.MMUSIABeforeExitActivity;
import com.jalreto.mmusia.activities.MMUSIAMoreGamesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Jobs 1 and 11 to 15: the start, the options, the activity menu, the footer and promotions, the
 * pause group and the missing AI library.
 */
public class MenuJobsTest extends GameTestBase {
	/** Waits for the next activity the game starts (calls reach onCall on the UI thread). */
	private Intent started() {
		Intent[] i = new Intent[1];
		// getNextStartedActivity removes the intent it returns, so the one-element array keeps the
		// intent found by the same call that checks for it.
		waitFor(() -> (i[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return i[0];
	}

	private void assertStarted(Class<?> c) {
		assertEquals(c.getName(), started().getComponent().getClassName());
	}

	private void assertViews(String url) {
		Intent i = started();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertTrue(i.getDataString(), i.getDataString().startsWith(url));
	}

	/** The HTML of the dialog's WebView, null when it has no such view. */
	private static String html(Dialog d, int webView) {
		WebView w = d.findViewById(webView);
		// The last HTML the WebView loaded is returned, or null when the dialog has no view with
		// that id.
		return w == null ? null : shadowOf(w).getLastLoadDataWithBaseURL().data;
	}

	private static void assertAbout(Dialog d) {
		// The about page must name the version and the AI library version given by
		// Main.getIaVersion.
		assertTrue(html(d, R.id.webAbout).contains("version 1.0 (AI version " + Main.getIaVersion() + ")"));
	}

	@Test
	public void startShowsTheMenuThenAboutOnANewVersionAndAskForRatingEveryTenGames() {
		startGame();
		assertEquals(7, StageManager.getStageCount());
		assertSame(App.menuStage, StageManager.getCurrentStage());
		assertTrue(ShadowDialog.getShownDialogs().isEmpty());

		// A returning user, updated from 0.9, with 20 games and asked once (at 10).
		controller.pause().stop().destroy();
		Context c = RuntimeEnvironment.getApplication();
		PreferenceManager.getDefaultSharedPreferences(c).edit().putString("LastVersion", "0.9")
				.putInt("prefGameCount", 20).putInt("prefAskedMarketCount", 1).commit();
		startGame();
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		assertEquals(2, shown.size());
		assertAbout(shown.get(0));
		assertNotNull(shown.get(1).findViewById(R.id.btnAskYes));
		assertEquals(2, PreferenceManager.getDefaultSharedPreferences(c).getInt("prefAskedMarketCount", 0));
	}

	@Test
	public void optionsScreenShowsVersionsChangelogAndPublisher() {
		startGame();
		tap(288, 310);
		Intent i = started();
		PreferencesActivity prefs = Robolectric.buildActivity(PreferencesActivity.class, i).setup().get();
		PreferenceScreen screen = prefs.getPreferenceScreen();
		String[] keys = { "hints", "fast_moves", "ia", "version", "changelog", "market" };
		// Exactly six preferences in this order; the one at index 3 shows the version and the AI
		// version joined by a dash.
		assertEquals(keys.length, screen.getPreferenceCount());
		for (int k = 0; k < keys.length; k++)
			assertEquals(keys[k], screen.getPreference(k).getKey());
		assertEquals("1.0-" + Main.getIaVersion(), screen.getPreference(3).getSummary());

		// Clicks go by list position: 4 is the changelog, which shows the about page, and 5 opens
		// the publisher's page with a referrer.
		prefs.getListView().performItemClick(null, 4, 0);
		assertAbout(ShadowAlertDialog.getLatestAlertDialog());
		prefs.getListView().performItemClick(null, 5, 0);
		assertViews(Game.getMarket().getPublisherUrl() + "&referrer=");
	}

	@Test
	public void activityMenuShowsAboutPrivacyMoreGamesAndQuits() {
		startGame();
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		int[] ids = { 0, 2, 3, 5 };
		assertEquals(ids.length, menu.size());
		for (int k = 0; k < ids.length; k++)
			assertEquals(ids[k], menu.getItem(k).getItemId());
		// clickMenuItem takes item ids: 3 about, 5 privacy, 2 more games. Quit with id 0 comes
		// last because it finishes the activity.
		shadowOf(activity).clickMenuItem(3);
		assertAbout(ShadowAlertDialog.getLatestAlertDialog());
		shadowOf(activity).clickMenuItem(5);
		assertViews("https://www.jalreto.com/privacy");
		shadowOf(activity).clickMenuItem(2);
		assertStarted(MMUSIAMoreGamesActivity.class);
		shadowOf(activity).clickMenuItem(0);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void footerAndPromotionsOpenTheirPages() {
		startGame();
		// The footer row is at y 310, and the two promotions sit at y 370, on the left and right.
		tap(160, 310);
		assertStarted(MMUSIAMoreGamesActivity.class);
		tap(224, 310);
		assertViews("https://www.facebook.com/jalreto");
		tap(32, 310);
		assertStarted(MMUSIAMoreGamesActivity.class);
		tap(80, 370);
		assertViews("market://details?id=com.jalreto.game.checkers&referrer=");
		tap(240, 370);
		assertViews("market://details?id=com.jalreto.game.fourinarow&referrer=");
	}

	@Test
	public void backOnTheMenuPausesWithTheSquareAd() {
		startGame();
		MenuStage menu = App.menuStage;
		pressBack();
		pause(1100);
		assertSame(menu.pause, menu.currentMenu);
		// The square ad shows only while the pause group is open, and no closes both and returns
		// to the main menu.
		assertTrue(App.adSquare.isShown());
		tap(213, 405); // no
		waitFor(() -> menu.currentMenu == menu.menu);
		assertFalse(App.adSquare.isShown());
		pause(1100);

		pressBack();
		pause(1100);
		tap(160, 455); // other games
		// Other games starts its activity without finishing, and only yes then finishes the game.
		assertStarted(MMUSIABeforeExitActivity.class);
		tap(107, 405); // yes
		waitFor(activity::isFinishing);
	}

	@Test
	public void missingAiLibraryShowsTheSorryDialogWhoseCloseExits() {
		startGame();
		// Linking the missing library throws, and the dialog it opens shows exactly the
		// sorry_memory text.
		assertThrows(RuntimeException.class, () -> Main.link(6));
		AlertDialog sorry = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.sorry_memory), html(sorry, R.id.webSorry));
		sorry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(activity::isFinishing);
	}
}
