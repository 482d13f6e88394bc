/*
 * Configures the Android reversi application: it sets the engine parameters, creates the ad slots,
 * preloads sounds and registers seven stages with the menu stage first. Static helpers let stages
 * switch stage, swap between the banner and the square ad, play the button sound, open the
 * preferences screen and quit.
 */
package com.jalreto.game.reversi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.jalreto.game.engine.AdLayoutAdsKit;
import com.jalreto.game.engine.AdManager;
import com.jalreto.game.engine.AdProvider;
import com.jalreto.game.engine.AdType;
import com.jalreto.game.engine.AppParameters;
import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameApplication;
import com.jalreto.game.engine.Sound;
import com.jalreto.game.engine.StageManager;
import com.jalreto.game.reversi.activities.PreferencesActivity;
import com.jalreto.game.reversi.stages.AllStages;
import com.jalreto.game.reversi.stages.BoardStage;
import com.jalreto.game.reversi.stages.EndOfPack;
import com.jalreto.game.reversi.stages.MenuStage;
import com.jalreto.game.reversi.stages.PuzzlePackChoice;
import com.jalreto.game.reversi.stages.PuzzleStage;
import com.jalreto.game.reversi.stages.StageHighscores;
import com.jalreto.game.reversi.stages.TwoPlayerStage;

public class App extends GameApplication {
	/**
	 * Both stay null until onCreateAdViews runs, which is why every show and hide method checks
	 * them first.
	 */
	public static AdLayoutAdsKit adSquare, adBanner;
	public static BoardStage boardStage;
	public static MenuStage menuStage;
	public static PuzzleStage puzzleStage;
	public static TwoPlayerStage twoPlayerStage;

	public static void showBanner() {
		if (adBanner != null)
			adBanner.show();
	}

	/**
	 * showSquare and hideSquare swap the slots: showing the square hides the banner, and hiding it
	 * shows the banner again.
	 */
	public static void showSquare() {
		if (adSquare != null)
			adSquare.show();
		if (adBanner != null)
			adBanner.hide();
	}

	public static void hideBanner() {
		if (adBanner != null)
			adBanner.hide();
	}

	public static void hideSquare() {
		if (adSquare != null)
			adSquare.hide();
		if (adBanner != null)
			adBanner.show();
	}

	public static void onCreateAdViews() {
		// The big-tablet test runs before the tablet test, so it wins when both are true.
		if (Game.isBigTablet()) {
			adBanner = new AdLayoutAdsKit(AdType.SMARTBANNER,
					AdProvider.ADMOBMEDIATION, "YOUR_ADMOB_BIGTABLET_BANNER_ID");
		} else if (Game.isTablet()) {
			adBanner = new AdLayoutAdsKit(AdType.SMARTBANNER,
					AdProvider.ADMOBMEDIATION, "YOUR_ADMOB_TABLET_BANNER_ID");
		} else {
			adBanner = new AdLayoutAdsKit(AdType.BANNER,
					AdProvider.ADMOBMEDIATION, "YOUR_ADMOB_PHONE_BANNER_ID");
		}
		AdManager.add(adBanner);

		adSquare = new AdLayoutAdsKit(AdType.SQUARE,
				AdProvider.ADMOBMEDIATION, "YOUR_ADMOB_SQUARE_ID");
		AdManager.add(adSquare);
		int w = 300;
		int h = 250;
		// Centers the 300 by 250 square on the display; if Game.dpi(300) were 900 on a 1080-wide
		// display, the left margin would be 90.
		int x = (int) ((Game.getDisplayWidth() - Game.dpi(w)) / 2);
		int y = (int) ((Game.getDisplayHeight() - Game.dpi(h)) / 2);
		adSquare.setMarginLeft(x);
		adSquare.setMarginTop(y);
	}

	public static void setStage(AllStages a) {
		// Stage numbers are the enum ordinal plus one, so ordinal 0 maps to stage 1; setFirstStage
		// below uses the same offset.
		Game.setStage(a.ordinal() + 1);
	}

	public static void btnPress() {
		Sound s = Game.getSound(K.SFX_SNDSOUND);
		s.play();
	}

	@Override
	public void onEngineInitialize() {
		super.onEngineInitialize();
		
		// preload the sounds
		Game.getSound(K.SFX_LOOSE);
		Game.getSound(K.SFX_PAWN);
		Game.getSound(K.SFX_PAWNREVERSE);
		Game.getSound(K.SFX_SNDSOUND);
		Game.getSound(K.SFX_WIN);

		// The static stages can outlive an earlier initialization. They are rebuilt only when none
		// exist or the manager doesn't hold the seven added here, and clearStage runs first so no
		// stage is registered twice.
		if ((boardStage == null) || (StageManager.getStageCount() != 7)) {
			StageManager.clearStage();

			// The board stage is created first because the menu stage takes it in its constructor.
			boardStage = new BoardStage();
			menuStage = new MenuStage(boardStage);

			addStage(menuStage);
			addStage(boardStage);
			addStage(puzzleStage = new PuzzleStage());
			addStage(twoPlayerStage = new TwoPlayerStage());
			addStage(new PuzzlePackChoice());
			addStage(new EndOfPack());
			addStage(new StageHighscores());

			StageManager.setFirstStage(AllStages.MenuStage.ordinal() + 1);

		}
	}

	public static void showOptions() {
		// The context is cast to Activity below, so this only works while that context is an
		// Activity; the result returns with request code 0.
		Context context = Game.getContext();
		Intent i = new Intent(context, PreferencesActivity.class);
		((Activity) context).startActivityForResult(i, 0);
	}

	public static void exit() {
		Game.Quit();
	}

	@Override
	public AppParameters onCreateParameters() {
		// The multiplier is set before the parameters are built. The HD buffer of 480 by 720 is
		// exactly 1.5 times the 320 by 480 one, matching it.
		Game.setMultiplier(Game.isHD() ? 1.5f : 1.0f);
		AppParameters p = new AppParameters() {
			@Override
			public int getBufferWidth() {
				return Game.isHD() ? 480 : 320;
			}

			@Override
			public int getBufferHeight() {
				return Game.isHD() ? 720 : 480;
			}

			@Override
			public int getColorMode() {
				return modCommon.sdkVersion() > 4 ? 2 : 1;
			}

			@Override
			public String getPack() {
				return Game.isHD() ? "HD" : "";
			}
		};
		p.LINK_MARKET_CUSTOM = "-reversi";
		p.ANALYTICS_ENABLED = true;
		p.ANALYTICS_CHANNEL = "YOUR_ANALYTICS_TRACKING_ID";
		p.MMUSIA_REF_COMPLEMENT = "Reversi";
		p.AMAZON_APPKEY = "YOUR_AMAZON_APP_KEY";
		p.AMAZON_FORCE_DEBUG = false;
		if (Game.getAndroidSDKVersion() >= 11) {
			p.DEFAULT_ENGINE_MODE = 1;
		} else {
			p.DEFAULT_ENGINE_MODE = 0;
		}
		if (Game.getAndroidSDKVersion() < 14) {
			p.APP_ORIENTATION = -1;
		} else {
			p.APP_ORIENTATION = 7;
		}
		p.AOTD_BGCOLOR = 0x80FFFFFF;
		p.AOTD_TXCOLOR = 0xFF000000;
		return p;
	}

}
