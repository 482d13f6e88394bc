/*
 * Main game activity: on creation it initialises MMUSIA, the game core and the stored preferences,
 * shows the about dialog after an update and may prompt for a rating as the game count grows. It
 * builds the options menu, and pause and resume are forwarded to BoardStage. The rules dialog has
 * two entry points: showRules only posts a request to the menu stage, while showRules_internal
 * builds and shows the dialog.
 */
package com.jalreto.game.reversi.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameActivity;
import com.jalreto.game.engine.menus.MenuEx;
import com.jalreto.game.engine.menus.MenuItemEx;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.Main;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.modCommon;
import com.jalreto.game.reversi.modPreferences;
import com.jalreto.game.reversi.stages.AllStages;
import com.jalreto.game.reversi.stages.BoardStage;
import com.jalreto.mmusia.MMUSIA;

public class ReversiGameActivity extends GameActivity {

	/**
	 * Posts request 503 to the menu stage and returns; no dialog is built here.
	 */
	public static void showRules() {
		App.menuStage.call(503);
	}

	/**
	 * Takes its context from Game.getContext rather than a parameter, and AlertDialog.show must
	 * run on the UI thread.
	 */
	public static void showRules_internal() {
		Context ctx = Game.getContext();
		AlertDialog.Builder ad = new AlertDialog.Builder(ctx);
		LayoutInflater li = LayoutInflater.from(ctx);
		View v = li.inflate(R.layout.rules, null);

		WebView web = (WebView) v.findViewById(R.id.webRules);
		String content = ctx.getString(R.string.rules);
		// Every literal WIDTH in the rules string becomes a percent sign, so a value such as
		// 100WIDTH is rendered as 100%.
		content = content.replace("WIDTH", "%");
		web.loadDataWithBaseURL(null, content, "text/html", "utf-8", "about:blank");

		ad.setView(v);
		ad.setIcon(R.drawable.icon32);
		ad.setCancelable(true);
		ad.setTitle(ctx.getString(R.string.rules_title));
		// The empty listener gives a Close button that only dismisses the dialog.
		ad.setPositiveButton(ctx.getString(R.string.close), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int arg1) {

			}
		});

		ad.show();
	}

	/**
	 * Results from started activities are ignored and the superclass is not called.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/**
	 * Creates items with ids 0, 2, 3 and 5; onOptionsItemSelected also has cases for ids 1 and 4,
	 * which this menu does not add.
	 */
	@Override
	public boolean onCreateOptionsMenu(MenuEx menu) {
		menu.add(0, 0, 0, R.string.res_quit).setIcon(android.R.drawable.ic_menu_revert);
		menu.add(0, 2, 0, R.string.res_mmusia_menu).setIcon(R.drawable.mmusiaicon);
		menu.add(0, 3, 0, this.getString(R.string.about_title)).setIcon(R.drawable.icon32);
		menu.add(0, 5, 0, this.getString(R.string.PrivacyPolicy)).setIcon(android.R.drawable.ic_menu_info_details);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItemEx item) {
		switch (item.getItemId()) {
			case (0): // Close
				Game.Quit();
				break;

			case (1): // Menu principal (dans le jeu)
				App.setStage(AllStages.MenuStage);
				break;
			case (2):
				MMUSIA.launch(this, 0);
				break;
			case (3): // About
				modCommon.showAbout(this);
				break;

			case (4): // Scores
				App.setStage(AllStages.ScoreStage);
			case (5): // PrivacyPolicy
				Game.showPrivacyPolicy();
				break;
		}
		return true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		modCommon.Log_d("GameActivity : onCreate");
		super.onCreate(savedInstanceState);
		new MMUSIA().Init(this, getString(R.string.mmusialng), "-Reversi");
		Main.init();

		// Must run before the checks below, which read the static fields it fills.
		modPreferences.LoadPreferences(this);
		App.onCreateAdViews();

		// On first run LastVersion defaults to "0", so this branch is taken but the about dialog
		// is skipped while Game.isFirstUse holds. Storing the current version right away means the
		// dialog appears once per version change.
		if (!modCommon.getAppVersion(this).equals(modPreferences.prefLastVersion)) {
			if (!Game.isFirstUse()) {
				modCommon.showAbout(this);
			}
			final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);
			SharedPreferences.Editor editor = settings.edit();
			editor.putString("LastVersion", modCommon.getAppVersion(this));
			editor.commit();
		}
		// Integer division gives one prompt per ten games: with 25 games and an asked count of 1,
		// 25 / 10 = 2 differs, so the prompt shows and the count becomes 2; nothing more until 30
		// games. Below 10 games the quotient is 0 and no prompt appears.
		if (modPreferences.prefGameCount / 10 != modPreferences.prefAskedMarketCount && !modPreferences.prefAsk4RateNeverAskAgain && modPreferences.prefGameCount / 10 > 0) {
			modPreferences.prefAskedMarketCount = modPreferences.prefGameCount / 10;
			modCommon.showAsk4Rate(this);
			modPreferences.savePreferences(this);
		}
	}

	@Override
	protected void onPause() {
		modCommon.Log_d("GameActivity : onPause");
		BoardStage.onGamePause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		modCommon.Log_d("GameActivity : onResume");
		BoardStage.onGameResume();
		super.onResume();
	}
}
