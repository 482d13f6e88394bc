/*
 * Runs one puzzle level: the player changes a playable board (game) until it matches the target
 * Level (model). onEnter loads the model from a pack, or makes a RandomLvl when currentPack is -1,
 * and reset() rebuilds the board from it. Each frame onAction gives input to one layer, in the
 * order end panel, exit dialog, help confirmation, then the board, and checks for a win or a loss.
 * Help either plays one solver move or replays a stored solution at one move every 500 ms.
 */
package com.jalreto.game.reversi.stages;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.SystemClock;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameStage;
import com.jalreto.game.engine.objects.HBox;
import com.jalreto.game.engine.thirdparty.GoogleAnalytics;
import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.modPreferences;
import com.jalreto.game.reversi.objects.BtnTxt;
import com.jalreto.game.reversi.objects.Confirm;
import com.jalreto.game.reversi.objects.EndGame;
import com.jalreto.game.reversi.objects.Exitable;
import com.jalreto.game.reversi.objects.RealyExit;
import com.jalreto.game.reversi.objects.RetryAble;
import com.jalreto.game.reversi.objects.TitleTxt;
import com.jalreto.game.reversi.puzzle.AllPacks;
import com.jalreto.game.reversi.puzzle.GameLevel;
import com.jalreto.game.reversi.puzzle.Level;
import com.jalreto.game.reversi.puzzle.LevelsPacksCache;
import com.jalreto.game.reversi.puzzle.RandomLvl;
import com.jalreto.game.reversi.utils.TimeController;

public class PuzzleStage extends GameStage implements Exitable, RetryAble {

	/**
	 * A single static centred paint, shared by every instance, draws the level caption.
	 */
	private static Paint p = new TitleTxt("", 0, 0).getPaint();
	static {
		p.setTextAlign(Paint.Align.CENTER);
	}

	public int lvl = 0;
	public int currentPack = 0;
	GameLevel game;
	Level model;
	Bitmap bg;
	private long time_anim;
	private boolean touched;
	/**
	 * Milliseconds the reproduce banner rests at the centre before it slides off.
	 */
	static int wait0 = 1500;
	Position[] solution;
	int solution_index;
	BtnTxt reset;
	BtnTxt help;
	protected Confirm confirm_help;
	BtnTxt reproduce_the_puzzle;
	RealyExit exit;
	EndGame endGame;

	protected void help() {
		// If help was already allowed for this level no confirmation is shown; otherwise either
		// answer clears confirm_help so that onAction returns input to the board.
		if (TimeController.alreadyAllowed(game.nbr_lvlpack, game.indice_lvlpack))
			true_help();
		else
			confirm_help = new Confirm(
					Game.getResString(R.string.help_confirm), Game.isHD() ? 28
							: 22) {

				@Override
				public void yes() {
					confirm_help = null;
					true_help();
				}

				@Override
				public void no() {
					confirm_help = null;
				}
			};
	}

	protected void true_help() {
		// When TimeController refuses, the code passes 420 to App.menuStage.call instead of
		// helping.
		if (TimeController.allowed(game.nbr_lvlpack, game.indice_lvlpack)) {
			// Analytics errors are caught and printed so they cannot stop the help.
			try {
				String chan;
				if (lvl == -1)
					chan = "puzzle/help_lvl/random/" + model.width() + "x" + model.height();
				else
					chan = "puzzle/help_lvl/" + currentPack + "/" + lvl;
				GoogleAnalytics.trackAndDispatch(chan);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// With no stored solution the solver returns one next move and it is played at once; a
			// null move passes 442 to App.menuStage.call. With a stored solution the board is
			// reset and the whole sequence is replayed from onAction.
			if (game.solution == null) {
				Position p = game.solve(model);
				if (p != null) {
					game.play(p.x, p.y);
					TimeController.justDoIt(game.nbr_lvlpack, game.indice_lvlpack);
				} else {
					App.menuStage.call(442);
				}
			} else {
				TimeController.justDoIt(game.nbr_lvlpack, game.indice_lvlpack);
				reset();
				this.solution = game.solution;
				this.solution_index = 0;
				// Timing starts now, so the first replayed move lands 500 ms later.
				last_solution = System.currentTimeMillis();
			}
		} else
			App.menuStage.call(420);
	}

	private void reset_game() {
		// For level index 0 or -1 a reproduce banner starting at the right edge replaces the
		// buttons, and pressing it does nothing; onAction builds the buttons once it has slid off.
		if (model.indice_lvlpack == 0 || model.indice_lvlpack == -1) {
			reproduce_the_puzzle = new BtnTxt(
					R.string.reproduce_the_puzzle,
					Game.getBufferWidth(),
					Game.getBufferHeight() / 2,
					Game.getBufferWidth() / 2,
					Game.isHD() ? 60 : 40) {
				@Override
				protected void onPress() {
				}
			};
			help = null;
			reset = null;
		} else {
			load_reset_help();
			reproduce_the_puzzle = null;
		}

		// The board is rebuilt from the model, dropping the player's moves. The model is centred
		// near the top and the board is centred just below the middle.
		game = model.game();
		model.x = (Game.mBufferWidth - model.original_w) / 2;
		model.y = 30;
		game.x = (Game.mBufferWidth - game.original_w) / 2;
		game.y = Game.getBufferHeight() / 2 + (Game.isHD() ? 40 : 60);
	}

	private void load_lvl(int currentPack, int lvl) {
		App.hideBanner();
		// Pack -1 means a random level; its analytics channel records the board size instead of an
		// index.
		if (currentPack == -1) {
			model = new RandomLvl();
			try {
				GoogleAnalytics.trackAndDispatch("puzzle/load_lvl/random/" + model.width()
						+ "x" + model.height());
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			try {
				GoogleAnalytics.trackAndDispatch("puzzle/load_lvl/" + currentPack
						+ "/" + lvl);
			} catch (Exception e) {
				e.printStackTrace();
			}
			model = AllPacks.lvlpacks[currentPack].levels[lvl];

		}
	}

	private void load_reset_help() {
		int btn_y = Game.getBufferHeight() / 2 - (Game.isHD() ? 45 : 30);
		int btnw = Game.getBufferWidth() / 4;
		int btnh = Game.isHD() ? 40 : 60;

		// Both buttons are added to an HBox placed at btn_y and aligned by it.
		HBox box = new HBox();
		box.y = btn_y;
		reset = new BtnTxt(R.string.reset, 0, 0, btnw, btnh) {

			// set() hands the stage to the anonymous button, which has no constructor to receive
			// it.
			protected BtnTxt set(PuzzleStage p) {
				this.p = p;
				return this;
			}

			PuzzleStage p;

			protected void onPress() {
				App.btnPress();
				p.reset();
			}
		}.set(this);
		help = new BtnTxt(R.string.help, 0, 0, btnw, btnh) {
			protected BtnTxt set(PuzzleStage p) {
				this.p = p;
				return this;
			}

			PuzzleStage p;

			@Override
			protected void onPress() {
				App.btnPress();
				p.help();
			}

		}.set(this);
		box.add(reset);
		box.add(help);
		box.align();
	}

	@Override
	public void onInitialize() {
		super.onInitialize();
	}

	@Override
	public void onEnter() {
		super.onEnter();
		bg = Game.getBitmap(K.GFX_BG_GAME);
		load_lvl(currentPack, lvl);
		reset();
	}

	long last_solution;

	@Override
	public synchronized void onAction() {
		// While the end panel or the exit dialog is up, the board keeps animating but takes no
		// input.
		if (endGame != null) {
			endGame.onAction();
			if (game != null)
				game.animate();
		} else if (exit != null) {
			exit.onAction();
			if (
			game != null)
				game.animate();
		} else if (confirm_help != null) {
			confirm_help.onAction();
		} else if (game != null) {
			if (reproduce_the_puzzle != null) {
				// The banner moves left 20 px per frame (30 on HD). On first crossing the centre
				// it snaps to it and stamps time_anim. It stays there until wait0 has passed, then
				// moves again without snapping, because forward is now false. Past -w it is
				// dropped and the buttons are built.
				int x0 = Game.getBufferWidth() / 2;
				if (reproduce_the_puzzle.x != x0
						|| SystemClock.elapsedRealtime() - this.time_anim > wait0) {
					boolean forward = reproduce_the_puzzle.x > x0;
					reproduce_the_puzzle.x -= (Game.isHD() ? 30 : 20);
					if (reproduce_the_puzzle.x <= x0 && forward) {
						reproduce_the_puzzle.x = x0;
						this.time_anim = SystemClock.elapsedRealtime();
					}
				}
				if (reproduce_the_puzzle.x < -reproduce_the_puzzle.w) {
					reproduce_the_puzzle = null;
					load_reset_help();
				}
			}
			// During a replay the buttons and board input are off; after the last move win() is
			// called directly.
			if (this.solution != null) {
				game.animate();
				long t = System.currentTimeMillis();
				if (t - last_solution >= 500) {
					last_solution = t;
					game.play(solution[solution_index].x,
							solution[solution_index].y);
					solution_index++;
					if (solution_index == solution.length) {
						solution = null;
						win();
					}
				}
			} else {
				if (reset != null)
					reset.onAction();
				if (help != null)
					help.onAction();

				game.onAction();

				// The win check comes first, so a filled board that matches the model counts as a
				// win.
				if (game.equals(model))
					win();
				else if (game.filled())
					lose();
			}
		}
	}

	private void win() {
		ReversiStage.playSoundWin();
		App.showBanner();
		// Preferences are loaded before incrementing so the stored count is current before it is
		// saved.
		modPreferences.LoadPreferences(Game.getContext());
		modPreferences.prefGameCount++;
		modPreferences.savePreferences(Game.getContext());
		endGame = new EndGame(this, EndGame.winColor,
				EndGame.winStrokeColor, R.string.you_win, true);
		try {
			String chan;
			if (lvl == -1)
				chan = "puzzle/win_lvl/random/"	+ model.width() + "x" + model.height();
			else
				chan = "puzzle/win_lvl/" + currentPack + "/" + lvl;
			GoogleAnalytics.trackAndDispatch(chan);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void lose() {
		ReversiStage.playSoundLose();
		App.showBanner();
		endGame = new EndGame(this, EndGame.loseColor,
				EndGame.loseColorStroke, R.string.you_lose, false);
		try {
			String chan;
			if (lvl == -1) {
				chan = "puzzle/lose_lvl/random";
			} else {
				chan = "puzzle/lose_lvl/" + currentPack + "/" + lvl;
			}
			GoogleAnalytics.trackAndDispatch(chan);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public synchronized void onRender() {
		// Nothing is drawn until reset() has built the board.
		if (game == null)
			return;
		if (bg != null && !bg.isRecycled())
			Game.drawBitmap(bg);

		// Only pack levels have a caption; a random level has no pack name.
		if (currentPack != -1)
			Game.drawText(AllPacks.lvlpacks[currentPack].name + " "
					+ Game.getResString(R.string.level) + " " + lvl,
					Game.getBufferWidth() / 2, 19, p);

		model.onRender(1.0f, false);
		game.onRender(1.0f, true);

		if (reset != null)
			reset.onRender();
		if (help != null)
			help.onRender();
		if (reproduce_the_puzzle != null)
			reproduce_the_puzzle.onRender();

		// The dialogs are drawn last so they sit over the board and buttons.
		if (exit != null)
			exit.onRender();
		if (endGame != null)
			endGame.onRender();
		if (confirm_help != null)
			confirm_help.onRender();
	}

	@Override
	public void reset() {
		// Clearing the end panel, the exit dialog and any replay returns onAction to board input.
		exit = null;
		endGame = null;
		solution = null;
		reset_game();
		App.hideBanner();
	}

	public void next_lvl() {
		if (currentPack != -1) {
			// The finished level is marked done and the next unlocked, then saved. In a 10-level
			// pack, finishing level 9 makes lvl 10, which equals the length, so lvl returns to 9
			// and the end-of-pack stage is shown.
			AllPacks.getProps().set_done(model.nbr_lvlpack, lvl);
			lvl++;
			AllPacks.getProps().set_unlocked(model.nbr_lvlpack, lvl);
			LevelsPacksCache.save(Game.getContext());
			if (lvl == AllPacks.lvlpacks[currentPack].levels.length) {
				lvl--;
				show_end_pack();
			} else {
				load_lvl(currentPack, lvl);
				reset();
			}
		} else {
			// In random mode a new random level replaces the model.
			model = new RandomLvl();
			reset();
		}
	}

	private void show_end_pack() {
		App.setStage(AllStages.EndOfPack);
	}

	@Override
	public void exitYes() {
		App.showBanner();
		// Random levels return to the menu; pack levels return to the pack list.
		if (model.indice_lvlpack == -1)
			App.setStage(AllStages.MenuStage);
		else
			App.setStage(AllStages.PuzzlePackChoice);
	}

	@Override
	public synchronized void onBackButton() {
		// Back during the end panel leaves at once; otherwise it opens the exit dialog and drops
		// any pending help confirmation.
		if (endGame != null) {
			exitYes();
		} else {
			exit = new RealyExit(this);
			confirm_help = null;
		}
	}

	@Override
	public void exitNo() {
		exit = null;
	}

}
