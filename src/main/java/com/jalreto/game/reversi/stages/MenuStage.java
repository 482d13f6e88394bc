/*
 * Builds and drives the reversi main menu stage. onInitialize creates each screen as a
 * ButtonGroup: the main menu, the versus-computer setup, the puzzle menu, the random puzzle sizes
 * and a quit confirmation. It then places every screen except the main menu one dmenu to the right
 * and slides the main menu in. Button presses and the back button change screens by sliding two
 * groups by dmenu at once and recording the visible one in currentMenu. Choices that leave the
 * menu switch stages through App.setStage, and onCall turns numeric codes into market, dialog and
 * toast actions.
 */
package com.jalreto.game.reversi.stages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameStage;
import com.jalreto.game.engine.Sprite;
import com.jalreto.game.engine.objects.Button;
import com.jalreto.game.engine.objects.ButtonGroup;
import com.jalreto.game.engine.objects.HBox;
import com.jalreto.game.engine.objects.MSprite;
import com.jalreto.game.engine.thirdparty.AppOfDayButton;
import com.jalreto.game.gamelib.TwoTeamsE;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.activities.ReversiGameActivity;
import com.jalreto.game.reversi.modCommon;
import com.jalreto.game.reversi.objects.BtnTxt;
import com.jalreto.game.reversi.objects.CancelObject;
import com.jalreto.game.reversi.objects.LvlSelecteur;
import com.jalreto.game.reversi.objects.TitleTxt;
import com.jalreto.game.reversi.puzzle.RandomLvl;
import com.jalreto.mmusia.activities.MMUSIABeforeExitActivity;

public class MenuStage extends GameStage {

	/**
	 * Horizontal slide distance between screens. Every screen change moves the outgoing and
	 * incoming groups by this much, so each group rests at offset 0 (shown), -dmenu or +dmenu.
	 */
	final int dmenu = (Game.isHD() ? 480 : 320);
	BoardStage boardstage;
	ButtonGroup menu;
	ButtonGroup onePlayer;
	ButtonGroup puzzle;
	ButtonGroup random_puzzle;
	/**
	 * Always one of menu, onePlayer, puzzle, random_puzzle or pause; onBackButton uses it to pick
	 * which pair of groups to slide back.
	 */
	ButtonGroup currentMenu;
	LvlSelecteur lvlselecter;
	ButtonGroup pause;
	Sprite title;
	HBox hbox;
	HBox promoBox;
	Button stats;
	/**
	 * True while the quit confirmation is showing; onAction then stops passing input to every
	 * group except pause and menu.
	 */
	boolean paused;
	Bitmap bg;

	public MenuStage(BoardStage bs) {
		boardstage = bs;
	}

	@Override
	public synchronized void onEnter() {
		// Changement du fond d'ecran
		bg = Game.getBitmap(K.GFX_BG_MAIN);
		// Relies on onInitialize having run first, since lvlselecter is only created there.
		lvlselecter.updateLvlLabel();
		App.showBanner();
	}

	@Override
	public synchronized void onInitialize() {
		super.onInitialize();
		title = new Sprite();
		Bitmap titleBitmap = Game.getBitmap(K.GFX_LOGO);
		title.setBitmap(titleBitmap);
		title.x = titleBitmap.getWidth() / 2;
		title.y = titleBitmap.getHeight() / 3;
		title.show();

		// Layout values, each with an HD and a standard variant; p3 and p4 are equal in HD but 5
		// apart in standard.
		int title_y = (Game.isHD() ? 180 : 115);
		int menu_p1_y = (Game.isHD() ? 270 : 175);
		int menu_p2_y = (Game.isHD() ? 330 : 215);
		int menu_p3_y = (Game.isHD() ? 420 : 270);
		int menu_p4_y = (Game.isHD() ? 420 : 265);
		int menu_h = (Game.isHD() ? 75 : 50);
		int menu_w = (Game.isHD() ? 360 : 240);

		int center = Game.getBufferWidth() / 2;

		pause = new ButtonGroup();

		/* Pause lancee depuis le back button */
		Sprite pauseBg = new Sprite(K.GFX_BG_MAIN);
		pause.add(pauseBg);
		// The yes and no row sits one and a half button heights above the bottom; with the HD
		// menu_h of 75, 3 * 75 / 2 truncates to 112.
		int y = Game.getBufferHeight() - 3 * menu_h / 2;
		pause.add(new TitleTxt(R.string.txtQuitTheGame, Game.getBufferWidth() / 2, menu_h));
		pause.add(new BtnTxt(R.string.yes, Game.getBufferWidth() / 3, y, Game.getBufferWidth() / 6, menu_h) {

			@Override
			protected void onPress() { // Quitter le jeu
				App.btnPress();
				Game.Quit();
			}
		});
		// Each anonymous button keeps its own menu field, filled by set(this) inside the add call.
		// set returns the button, so creating, wiring and adding stay one expression. This one
		// leaves the quit screen through unPause.
		pause.add(new BtnTxt(R.string.no, (Game.getBufferWidth()*2) / 3, y, Game.getBufferWidth() / 6, menu_h) {
			MenuStage menu;

			public BtnTxt set(MenuStage menu) {
				this.menu = menu;
				return this;
			}

			@Override
			protected void onPress() { // Annuler => continuer partie
				App.btnPress();
				this.menu.unPause();
			}
		}.set(this));
		pause.add(new BtnTxt(R.string.btnOtherGames, Game.getBufferWidth() / 2, y + menu_h, Game.getBufferWidth() / 6, menu_h * 2 / 3) {

			@Override
			protected void onPress() {
				App.btnPress();
				// Goes through call so that onCall case 3366 opens MMUSIABeforeExitActivity.
				MenuStage.this.call(3366);
			}
			
			// Shrinks the label size to two thirds and returns this so the call chains into
			// pause.add.
			public BtnTxt scale() {
				setSize(getSize() * 2.f / 3.f	);
				return this;
			}

		}.scale());

		/* Random puzzle */
		random_puzzle = new ButtonGroup();
		random_puzzle.add(new TitleTxt(Game.getResString(R.string.random_puzzle), center, title_y));
		// Each size button passes its KindOfPuzzle to the overload that sets the RandomLvl
		// dimensions and switches to PuzzleStage.
		random_puzzle.add(new BtnTxt(R.string.small, center, menu_p1_y, menu_w, menu_h) {
			MenuStage menu;

			public BtnTxt set(MenuStage menu) {
				this.menu = menu;
				return this;
			}

			@Override
			protected void onPress() {
				App.btnPress();
				menu.load_random_puzzle(KindOfPuzzle.Small);
			}
		}.set(this));
		random_puzzle.add(new BtnTxt(R.string.medium, center, menu_p2_y, menu_w, menu_h) {
			MenuStage menu;

			public BtnTxt set(MenuStage menu) {
				this.menu = menu;
				return this;
			}

			@Override
			protected void onPress() {
				App.btnPress();
				menu.load_random_puzzle(KindOfPuzzle.Medium);
			}
		}.set(this));
		random_puzzle.add(new BtnTxt(R.string.big, center, menu_p4_y, menu_w, menu_h) {
			MenuStage menu;

			public BtnTxt set(MenuStage menu) {
				this.menu = menu;
				return this;
			}

			@Override
			protected void onPress() {
				App.btnPress();
				menu.load_random_puzzle(KindOfPuzzle.Big);
			}
		}.set(this));

		/* Puzzle Menu */
		puzzle = new ButtonGroup();
		puzzle.add(new TitleTxt(Game.getResString(R.string.puzzle), center, title_y));
		puzzle.add(new BtnTxt(R.string.lvl_pack, center, menu_p1_y, menu_w, menu_h) {
			MenuStage menu;

			public BtnTxt set(MenuStage menu) {
				this.menu = menu;
				return this;
			}

			@Override
			protected void onPress() {
				App.btnPress();
				menu.load_puzzle();
			}
		}.set(this));
		puzzle.add(new BtnTxt(R.string.random_puzzle, center, menu_p2_y, menu_w, menu_h) {
			MenuStage menu;

			public BtnTxt set(MenuStage menu) {
				this.menu = menu;
				return this;
			}

			@Override
			protected void onPress() {
				App.btnPress();
				// The no-argument overload only slides from the puzzle menu to the size choice; it
				// starts no puzzle.
				menu.load_random_puzzle();
			}
		}.set(this));

		onePlayer = new ButtonGroup();
		onePlayer.add(new TitleTxt(Game.getResString(R.string.difficulty_selection), center, title_y));
		// Placed one and a half next-button heights above menu_p2_y, truncated to int by the cast.
		lvlselecter = new LvlSelecteur((int) (menu_p2_y - Game.getBitmap(K.GFX_BTN_NEXT).getHeight() * 1.5));
		onePlayer.add(lvlselecter);
		HBox mybox = new HBox();
		Bitmap bm = Game.getBitmap(K.GFX_BTN_HUMAN);
		mybox.w = menu_w;
		// The box spans menu_w centred on center and is raised a third of the human button height
		// above menu_p4_y.
		mybox.y = (menu_p4_y - bm.getHeight() / 3);
		mybox.x = (center - mybox.w / 2);
		onePlayer.add(new TitleTxt(Game.getResString(R.string.choose_color), center, menu_p2_y));
		onePlayer.add(mybox);
		mybox.add(new Button(bm, Game.getBitmap(K.GFX_BTN_HUMAN_SELECTED)) {
			MenuStage menu;

			public Button set(MenuStage menu) {
				this.menu = menu;
				return this;
			}

			@Override
			protected void onPress() {
				App.btnPress();
				// The colour passed goes to the computer: the human button hands Black to the AI,
				// and the android button hands it White.
				menu.load_game(TwoTeamsE.Black);
			}
		}.set(this));
		mybox.add(new Button(K.GFX_BTN_ANDROID, K.GFX_BTN_ANDROID_SELECTED) {
			MenuStage menu;

			public Button set(MenuStage menu) {
				this.menu = menu;
				return this;
			}

			@Override
			protected void onPress() {
				App.btnPress();
				menu.load_game(TwoTeamsE.White);
			}
		}.set(this));
		mybox.align();

		/* Menu principal */
		menu = new ButtonGroup();

		int logo_w = (Game.isHD() ? 30 : 20);
		int logo_h = (Game.isHD() ? 30 : 20);
		// Logos sit one logo width right of center - menu_w / 2; in standard size that is center -
		// 120 + 20 = center - 100.
		int logo_x = center - menu_w / 2 + logo_w;

		menu.add(new TitleTxt(R.string.choose_game_mode, center, title_y));
		MSprite two_players_logo = new MSprite(K.GFX_BTN_HUMAN, logo_x, menu_p2_y, logo_w, logo_h);
		two_players_logo.show();
		menu.add(two_players_logo);
		menu.add(new BtnTxt(R.string.two_players, center, menu_p2_y, menu_w, menu_h) {
			MenuStage menu;

			public BtnTxt set(MenuStage menu) {
				this.menu = menu;
				return this;
			}

			@Override
			protected void onPress() {
				App.btnPress();
				menu.load_two_players();
			}
		}.set(this));
		MSprite one_players_logo = new MSprite(K.GFX_BTN_ANDROID, logo_x, menu_p1_y, logo_w, logo_h);
		one_players_logo.show();
		menu.add(one_players_logo);
		menu.add(new BtnTxt(R.string.vs_computer, center, menu_p1_y, menu_w, menu_h) {
			MenuStage menu;

			public BtnTxt set(MenuStage menu) {
				this.menu = menu;
				return this;
			}

			@Override
			protected void onPress() {
				App.btnPress();
				menu.load_one_player();
			}
		}.set(this));
		MSprite puzzle_logo = new MSprite(K.GFX_BTN_PUZZLE, logo_x, menu_p3_y, logo_w, logo_h);
		puzzle_logo.show();
		menu.add(puzzle_logo);
		menu.add(new BtnTxt(R.string.puzzle, center, menu_p3_y, menu_w, menu_h) {
			MenuStage menu;

			public BtnTxt set(MenuStage menu) {
				this.menu = menu;
				return this;
			}

			@Override
			protected void onPress() {
				App.btnPress();
				menu.load_puzzle_menu();
			}
		}.set(this));

		// Footer
		HBox bottomBox = new HBox();

		Button more_games = new Button(K.GFX_BTN_MOREGAMES, K.GFX_BTN_MOREGAMES_SELECTED) {
			@Override
			protected void onPress() {
				App.btnPress();
				// Routed through onCall case 1, which opens the more-games dialog.
				MenuStage.this.call(1);
			}
		};

		Button facebook = new Button(K.GFX_FACEBOOK, K.GFX_FACEBOOK_SELECTED) {
			@Override
			protected void onPress() {
				App.btnPress();
				Game.showFacebookPage();
			}
		};

		Button options = new Button(K.GFX_BTN_SETTINGS, K.GFX_BTN_SETTINGS_SELECTED) {
			@Override
			protected void onPress() {
				App.btnPress();
				App.showOptions();
			}
		};
		stats = new Button(K.GFX_BTN_SCORELOOP, K.GFX_BTN_SCORELOOP_SELECTED) {
			@Override
			protected void onPress() {
				App.btnPress();
				App.setStage(AllStages.ScoreStage);
			}
		};

		int moreGamesSize = Game.scalei(50);
		AppOfDayButton moreGames = new AppOfDayButton(0, 0, moreGamesSize, moreGamesSize);
		// The add order is the order in which align lays the footer buttons out.
		bottomBox.add(moreGames);
		bottomBox.add(stats);
		bottomBox.add(more_games);
		bottomBox.add(facebook);
		bottomBox.add(options);
		bottomBox.y = (Game.isHD() ? 480 : 310);
		bottomBox.align();

		hbox = bottomBox;

		// Every secondary screen starts one dmenu to the right. menu is moved one dmenu left and
		// then slid back by dmenu with the animated form, so it enters from the left and ends at
		// its built position.
		pause.translate(dmenu, 0);
		menu.translate(-dmenu, 0);
		onePlayer.translate(dmenu, 0);
		puzzle.translate(dmenu, 0);
		random_puzzle.translate(dmenu, 0);
		menu.translate(dmenu, 0, 1000, true);
		currentMenu = menu;

		promoBox = new HBox();
		promoBox.y = (Game.isHD() ? 570 : 370);

		// When the yes string resolves to the French word, the dames logos are used; otherwise the
		// checkers ones are.
		int logoDames = (Game.getResString(R.string.yes).equals("OUI") ? K.GFX_LOGODAMES : K.GFX_LOGOCHECKERS);
		int logoDamesAlt = (Game.getResString(R.string.yes).equals("OUI") ? K.GFX_LOGODAMES_NEGATIF : K.GFX_LOGOCHECKERS_NEGATIF);

		Button checkers = new Button(logoDames, logoDamesAlt, 0, 0) {

			@Override
			protected void onPress() {
				// Codes 42 and 43 make onCall open the market page for checkers or for four in a
				// row.
				MenuStage.this.call(42);
			}
		};
		checkers.setLabeled(true);
		promoBox.add(checkers);

		Button fourInARow = new Button(K.GFX_INAROW_ON, K.GFX_INAROW_OFF, 0, 0) {

			@Override
			protected void onPress() {
				MenuStage.this.call(43);
			}
		};
		fourInARow.setLabeled(true);
		promoBox.add(fourInARow);
		promoBox.align();

	}

	protected void load_puzzle_menu() {
		// menu moves from 0 to -dmenu while puzzle moves from +dmenu to 0, so the two slide
		// together and only puzzle is left in view.
		menu.translate(-dmenu, 0, 1000, true);
		puzzle.translate(-dmenu, 0, 1000, true);
		currentMenu = puzzle;
	}

	protected void load_random_puzzle() {
		puzzle.translate(-dmenu, 0, 1000, true);
		random_puzzle.translate(-dmenu, 0, 1000, true);
		currentMenu = random_puzzle;
	}

	/**
	 * Grid sizes per kind, stored in RandomLvl.sx and sy: Small is 3 by 2, Medium 4 by 3 and Big 6
	 * by 4.
	 */
	protected void load_random_puzzle(KindOfPuzzle kp) {
		switch (kp) {

		case Small:
			RandomLvl.sx = 3;
			RandomLvl.sy = 2;
			break;
		case Medium:
			RandomLvl.sx = 4;
			RandomLvl.sy = 3;
			break;
		case Big:
			RandomLvl.sx = 6;
			RandomLvl.sy = 4;
			break;

		}
		// Both are set to -1 so that no earlier pack level carries into the random puzzle.
		App.puzzleStage.lvl = -1;
		App.puzzleStage.currentPack = -1;
		App.setStage(AllStages.PuzzleStage);
	}

	/**
	 * Reverses the pause slide from onBackButton: pause goes back out by +dmenu and menu returns
	 * from -dmenu to 0.
	 */
	public void unPause() {
		App.hideSquare();
		paused = false;
		pause.translate(dmenu, 0, 1000, true);
		menu.translate(dmenu, 0, 1000, true);
		currentMenu = menu;
	}

	@Override
	public void onBackButton() {

		// Back presses are ignored while the current group is still sliding, so each slide
		// completes before a reverse one starts.
		if (currentMenu.animate) {
			return;
		}

		// On the quit screen, back closes it; on the main menu it opens it. On a sub screen it
		// slides one level up, and random_puzzle returns to puzzle, not to menu.
		if (currentMenu == pause) {
			unPause();
		} else if (currentMenu == menu) { // Lancement de la pause
			App.showSquare();
			paused = true;
			pause.translate(-dmenu, 0, 1000, true);
			menu.translate(-dmenu, 0, 1000, true);
			currentMenu = pause;
		} else if (currentMenu == onePlayer) { // Retour entre les menus
			menu.translate(dmenu, 0, 1000, true);
			onePlayer.translate(dmenu, 0, 1000, true);
			currentMenu = menu;
		} else if (currentMenu == puzzle) {
			menu.translate(dmenu, 0, 1000, true);
			puzzle.translate(dmenu, 0, 1000, true);
			currentMenu = menu;
		} else if (currentMenu == random_puzzle) {
			random_puzzle.translate(dmenu, 0, 1000, true);
			puzzle.translate(dmenu, 0, 1000, true);
			currentMenu = puzzle;
		}
	}

	protected void load_one_player() {
		menu.translate(-dmenu, 0, 1000, true);
		onePlayer.translate(-dmenu, 0, 1000, true);
		currentMenu = onePlayer;
	}

	public void load_game(TwoTeamsE ia_color) {
		// The colour is set before the stage switch, and the board is reset after it.
		boardstage.setIaColor(ia_color);
		App.setStage(AllStages.BoardStage);
		boardstage.reset();
	}

	public void load_puzzle() {
		App.setStage(AllStages.PuzzlePackChoice);
	}

	public void load_two_players() {
		// The two-player stage is reset before it is shown, so every entry from the menu starts a
		// fresh game.
		App.twoPlayerStage.reset();
		App.setStage(AllStages.TwoPlayers);
	}

	/**
	 * appName is only the package suffix, e.g. "checkers" gives "com.jalreto.game.checkers"
	 * followed by the referrer parameters.
	 */
	public static void promotion(String appName) {
		Game.showMarket("com.jalreto.game." + appName + "&referrer=utm_source%3DReversi%26utm_medium%3DReversi%20Home%26utm_campaign%3DReversi%20Homepage");
	}

	@Override
	public void onCall(int call) {
		// Each code comes from a call made by a button or another stage; codes not listed are only
		// logged as errors.
		switch (call) {
		case 0: // Update App
			modCommon.Log_d("open market");
			Game.showMarketUpdate();
			break;
		case 1: // Show more games dialog
			modCommon.showMoreGames(Game.getContext());
			break;
		case 2: // Exit the app
			Game.Quit();
			break;
		case 503: // Show rules
			ReversiGameActivity.showRules_internal();
			break;
		case 42:
			promotion("checkers");
			break;
		case 43:
			promotion("fourinarow");
			break;
		case 1041: {
			Context c = Game.getContext();
			// The NBR placeholder in still_n_cancel is replaced with the remaining count at
			// CancelObject.ncancel[CancelObject.indice].
			Toast.makeText(c, c.getString(R.string.still_n_cancel).replaceAll("NBR", "" + CancelObject.ncancel[CancelObject.indice]), 2000).show();
		}
			break;
		case 1042: {
			Context c = Game.getContext();
			Toast.makeText(c, c.getString(R.string.no_more_cancel), 2000).show();
		}
			break;
		case 1043: {
			Context c = Game.getContext();
			Toast.makeText(c, c.getString(R.string.nothing_to_redo), 2000).show();
		}
			break;
		case 403: {
			Context c = Game.getContext();
			Toast.makeText(c, c.getString(R.string.locked), 2000).show();
		}
			break;
		case 420: {
			Context c = Game.getContext();
			Toast.makeText(c, c.getString(R.string.too_much_help), 2000).show();
		}
			break;
		case 442: {
			Context c = Game.getContext();
			Toast.makeText(c, c.getString(R.string.puzzle_lost), 2000).show();
		}
			break;
			
		case 3366:
			Activity a = Game.getContext();
			a.startActivity(new Intent(a, MMUSIABeforeExitActivity.class));			
			break;

		default: {
			modCommon.Log_e("MenuStage.onCall(" + call + ")");
		}
		}

	}

	@Override
	public synchronized void onAction() {
		// Every group is checked so that nothing acts before onInitialize finishes. pause is not
		// checked, but it is created there before the others, so it exists whenever they do.
		if (title != null && menu != null && onePlayer != null && puzzle != null && random_puzzle != null && hbox != null && stats != null
				&& promoBox != null) {
			// pause and menu act even while paused, so the quit screen's buttons keep working.
			pause.onAction();
			menu.onAction();
			if (paused == false) {
				onePlayer.onAction();
				puzzle.onAction();
				random_puzzle.onAction();
				hbox.onAction();
				stats.onAction();
				promoBox.onAction();
			}
		}
	}

	@Override
	public synchronized void onRender() {

		if (bg != null && !bg.isRecycled()) {
			Game.drawBitmap(bg);
		}

		if (title != null && menu != null && onePlayer != null && puzzle != null && random_puzzle != null && hbox != null && stats != null
				&& promoBox != null) {
			title.onRender();
			menu.onRender();
			onePlayer.onRender();
			puzzle.onRender();
			random_puzzle.onRender();
			hbox.onRender();
			stats.onRender();
			promoBox.onRender();
			// pause is drawn last, so the quit screen with its own background sprite covers
			// everything drawn before it.
			pause.onRender();
		}
	}

	/**
	 * Size choices for random puzzles, mapped to grid dimensions in load_random_puzzle.
	 */
	enum KindOfPuzzle {
		Small, Medium, Big
	}
}
