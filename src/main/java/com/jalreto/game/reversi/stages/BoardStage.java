/*
 * Runs a game of a human against the computer on the board held by the ReversiStage parent. reset
 * sets up statistics, hints, the cancel row and a chronometer, then either starts the IA or offers
 * a Helper. The human's move goes through play, the IA's through a background thread made by
 * startIA that hands its move to endIA under the stage's lock. After either move, the stage starts
 * the IA again if it is still the IA's turn, or else offers a Helper. The locked flag blocks human
 * input while the IA thinks, and count_onEnter lets a late IA thread drop its move; end records
 * the result.
 */
package com.jalreto.game.reversi.stages;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.objects.AlphaSprite;
import com.jalreto.game.engine.thirdparty.GoogleAnalytics;
import com.jalreto.game.gamelib.TwoTeamsE;
import com.jalreto.game.gamelib.chronos.Chronometre;
import com.jalreto.game.gamelib.gamestates.reversi.Coup;
import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.Main;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.modCommon;
import com.jalreto.game.reversi.modPreferences;
import com.jalreto.game.reversi.objects.CancelObject;
import com.jalreto.game.reversi.objects.Helper;
import com.jalreto.game.reversi.stats.LvlStats;
import com.jalreto.game.reversi.stats.PersonalStats;
import com.jalreto.game.reversi.utils.LvlController;

public class BoardStage extends ReversiStage {


	Helper helper;
	/**
	 * Read by reset for analytics and super.reset, so a change through setIaColor takes effect at
	 * the next reset.
	 */
	public TwoTeamsE ia_color = TwoTeamsE.White;
	/**
	 * Set by end and cleared by reset; while set, play ignores touches.
	 */
	boolean ended = false;
	AlphaSprite android_thinking;

	/**
	 * Written by the IA thread: false while it computes, true once it has a move, which hides the
	 * thinking sprite in onRender.
	 */
	boolean calculed;
	/**
	 * True from startIA until endIA; play and the cancel handling in onAction skip input while it
	 * is set.
	 */
	boolean locked;
	/**
	 * Stopped while the IA thinks and restarted afterwards, so win adds only the human's playing
	 * time to the level statistics.
	 */
	Chronometre chronos;
	Bitmap bg;

	// incremented on each enter/reset so a stale IA thread can detect it is outdated
	private int count_onEnter = 0;

	private boolean opt_hints;

	public void setIaColor(TwoTeamsE color){
		ia_color = color;
	}

	@Override
	public synchronized void onEnter(){
		synchronized(this){
			count_onEnter++;
			super.onEnter();
			bg = Game.getBitmap(K.GFX_BG_GAME);
		}
	}

	@Override
	public synchronized void reset(){  
		count_onEnter++;

		int lvl = LvlController.getLvl();
		PersonalStats personalStats = PersonalStats.get();
		LvlStats stats = personalStats.getLvlStats(lvl);
		stats.incrGame();

		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(Game.getContext());
		opt_hints = prefs.getBoolean("hints", true);

		modCommon.Log_d("BoardStage : we set the op_hints");
		
		ended = false;
		helper = null;
		int ia_lvl = LvlController.getLvl();
		// Analytics errors are caught and printed so they cannot abort the reset.
		try
		{
			GoogleAnalytics.trackAndDispatch("IA/newgame/lvl"+ia_lvl+"_"+ia_color);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		super.reset(ia_color);
		
		cancelObject = new CancelObject();
		cancelObject.reset(this);
		// Centers the turn indicator vertically in the cancel row, e.g. y 100, h 80, toplay.h 40
		// gives toplay.y 120; the score's y works out to 150 when textH is 20.
		toplay.y = cancelObject.y + (cancelObject.h - toplay.h) / 2;
		scoreObject.y = cancelObject.y + (cancelObject.h + scoreObject.textH) / 2;
		
		modCommon.Log_d("reset boardStage");
		// If an IA thread was running, its sprite is dropped; the counter bumped above makes that
		// thread discard its move.
		if (locked) {
			android_thinking = null;
		}
		locked = false;
		
		
		modCommon.Log_d("BoardStage : reset");
		

		// elapsedRealtime is monotonic, so wall-clock changes do not affect the measured time.
		chronos = new Chronometre() {
			@Override
			public long time() {
				return SystemClock.elapsedRealtime();
			}
		};
		chronos.start();
		
		
		// When the IA moves first, input is locked at once; otherwise hints start right away.
		if (ia_color.equals(bgo.toplay)) {
			locked = true;
			startIA();
		} else {
			/*
			 * Starting the helper
			 */
			modCommon.Log_d("BoardStage : pas a l'ia");
			if (opt_hints){
				helper = new Helper(this);
				modCommon.Log_d("BoardStage : set the helper");
			}

		}

		scoreUpdate();
		
		int height_total = (int) (Game.getBufferHeight()-50*Game.getDensity()),

				cancel_endY = (int) (cancelObject.y + cancelObject.h),
				btnY = (height_total+cancel_endY)/2;
		
		rulesB.y = btnY;
	}

	@Override
	public void onInitialize() {
		modCommon.Log_d("StateGame.onInitialize");
		super.onInitialize();
	}

	protected void update(Coup c, TwoTeamsE color, TwoTeamsE color_case ) {
		bgo.update(c, color, color_case);
		scoreUpdate();
	}

	private void scoreUpdate() {
		
		scoreObject.scoreUpdate();

		
	}

	/**
	 * Preferences are loaded before the increment so the game count builds on the stored value.
	 */
	private void end() {
		helper = null;

		modPreferences.LoadPreferences(Game.getContext());
		modPreferences.prefGameCount++;
		modPreferences.savePreferences(Game.getContext());
		
		
		
		int ia_lvl = LvlController.getLvl();
		String status;
		
		ended = true;
		modCommon.Log_d("END GAME !");
		modCommon.Log_d("ia_color = " + ia_color + "");
		// Equal n on both sides is a draw; otherwise the human wins when their own side has the
		// larger n, so the test flips with ia_color.
		if (bgo.game.model.infosWhite.n == bgo.game.model.infosBlack.n) {
			nobody_win(true);
			
			PersonalStats personalStats = PersonalStats.get();
			LvlStats stats = personalStats.getLvlStats(LvlController.getLvl());
			stats.incrDraw();
			status = "draw";
		} else {
			if (ia_color.equals(TwoTeamsE.Black)) {
				if (bgo.game.model.infosWhite.n > bgo.game.model.infosBlack.n) {
					win();
					status = "human_win";
				} else {
					lose();
					status = "android_win";
				}
			} else {
				if (bgo.game.model.infosWhite.n < bgo.game.model.infosBlack.n) {
					win();
					status = "human_win";
				} else {
					lose();
					status = "android_win";
				}
			}
		}
		try
		{
			GoogleAnalytics.trackAndDispatch("IA/endgame/lvl"+ia_lvl+"_"+ia_color+"_"+status);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void win() {
		// Taken before super.win, from a chronometer that only runs during the human's turns.
		long time = chronos.getTime();
		int lvl = LvlController.getLvl();
		PersonalStats personalStats = PersonalStats.get();
		LvlStats stats = personalStats.getLvlStats(lvl);
		stats.incrWin();
		stats.addTime(time);
		super.win();
	}

	@Override
	public void lose() {
		super.lose();
		int lvl = LvlController.getLvl();
		PersonalStats personalStats = PersonalStats.get();
		LvlStats stats = personalStats.getLvlStats(lvl);
		stats.incrLose();
	}

	@Override
	public void play(Position position) {
		if (bgo.toplay.equals(ia_color)) {
			return;
		}
		
		modCommon.Log_d("StateGame.play iacolor = " + ia_color);

		
		if (locked) {
			modCommon.Log_d("locked");
		} else {
			if (!ended) {
				Coup coup = bgo.game.getCoup(bgo.model.infos.get(bgo.toplay), bgo.model.cases[position.indice], bgo.toplay, false);
				modCommon.Log_d("we play " + coup);
				// A legal move is recorded in cancelObject and clears the is_last_piece flag on
				// bgo.last_piece.
				if (bgo.play(coup)) {
					
					bgo.last_piece.is_last_piece = false;
					cancelObject.play(coup);
					
					scoreUpdate();
					
					if (bgo.ended) {
						end();
					}
					modCommon.Log_d("toplay = " + bgo.toplay + " ia color " + ia_color + " ended = " + ended);
					// Otherwise, whether the human plays again or the game just ended, a new
					// Helper is made when hints are on.
					if (!ended && bgo.toplay.equals(ia_color)) {
						locked = true;
						startIA();
					} else {
						if (opt_hints) {
							helper = new Helper(this);
						}
					}
				} else {
					modCommon.Log_d("Coup invalide...");
				}
			} else {
				modCommon.Log_d("ended !");
			}
			// Runs even when the touch was rejected, keeping the turn indicator in line with
			// bgo.toplay.
			toplay.setKind(bgo.toplay, 0);
		}
	}
	
	@Override
	public synchronized void onAction() {
		if(cancelObject!=null ){
			
		if (!locked) {
			
			if (win_loose == null && exit == null)
				cancelObject.onAction();
			if(cancelObject.hasBeenClicked){
				scoreUpdate();
				if (opt_hints){
					helper = new Helper(this);
				}
			}

		}
		
		if (android_thinking != null) {
			android_thinking.onAction();
		}
		
		super.onAction();
		}

	}

	@Override
	public void onCall(int code) {
		TwoTeamsE color = null;
		// 4242 maps to White and 4243 to Black, the side that plays again; the toast tells whether
		// the IA or the human passed.
		if (code == 4242) {
			color = TwoTeamsE.White;
		} else if (code == 4243) {
			color = TwoTeamsE.Black;
		}
		String message;
		if (color.other().equals(ia_color)) {
			message = Game.getResString(R.string.androidPassTurn);
		} else {
			message = Game.getResString(R.string.youPassTurn);
		}
		Toast.makeText(Game.getContext(), message, Toast.LENGTH_LONG).show();
	}

	@Override
	public void afterBgoOnRender(){

	}

	@Override
	public synchronized void onRender(){
		if(cancelObject!=null)
		{
		if(bg != null && !bg.isRecycled())
		{
			Game.drawBitmap(bg);
		}
		
		cancelObject.onRender();
		super.onRender();

		if (helper != null) {
			helper.onRender();
		}

		if (win_loose != null) {
			win_loose.onRender();
		}
		if (android_thinking != null) {
			// Once the move is computed, the sprite is hidden while the thread waits for
			// animations.
			if(!calculed)
			{
				modCommon.Log_d("thinking onRender...");
				android_thinking.onRender();
			}
		}
		
		if (cancelObject.confirmation != null) {
			cancelObject.confirmation.onRender();
		}
		if (exit != null) {
			exit.onRender();
		}
		}
	}

	public static void onGamePause(){
	}

	public static void onGameResume(){
	}

	/**
	 * Runs on the IA thread while holding the stage's lock. If the IA must play again because the
	 * human has no move, it chains straight into another startIA and stays locked.
	 */
	private synchronized void endIA(Coup c){
		locked = false;
		bgo.play(c);
		cancelObject.play(c);

		android_thinking = null;
	
		scoreUpdate();
		
		

		toplay.setKind(bgo.toplay, 0);
		if (bgo.ended) {
			end();
		}
		if (!ended) {
			if (bgo.toplay.equals(ia_color)) {
				locked = true;
				startIA();
			} else {
				if (opt_hints) {
					helper = new Helper(this);
				}
			}
		}
		// Restarts the chronometer stopped in startIA, unless the IA plays again.
		if (!locked)
			chronos.start();
	}



	/**
	 * Stops the chronometer and removes the Helper, then shows a thinking sprite centered on
	 * screen. The move is computed on a new thread at top priority, with the action thread lowered
	 * to the minimum.
	 */
	private void startIA() {
		chronos.stop();
		helper = null;
		android_thinking = new AlphaSprite(500, 1500, 100);
		android_thinking.setBitmap(K.GFX_IA);
		android_thinking.show();
		android_thinking.x = Game.getBufferWidth() / 2;
		android_thinking.y = Game.getBufferHeight() / 2;
		Runnable ia_r = new Runnable() {
			BoardStage board;
			// Returns the Runnable itself so the board can be attached in the same expression that
			// creates it.
			public Runnable set(BoardStage board) {
				this.board = board;
				return this;
			}

			@Override
			public void run() {
				int lvl = LvlController.getLvl();
				int c;
				board.calculed = false;
				// The snapshot is checked twice, after the computation and again under the lock
				// after the animation wait, because a reset can happen during either wait.
				final int ia_count_onEnter = board.count_onEnter;
                try {
                    // Pauses 700 ms before any computation starts.
                    Thread.sleep(700);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
				// Picks the engine call by IA color and level 0 to 5, passing the White then Black
				// values from getLong; any other level throws and ends the thread without a move.
				if (TwoTeamsE.White.equals(board.ia_color)) {
					if (lvl==0) {
						c = Main.beginnerIaWhite(board.bgo.game.getLong(TwoTeamsE.White), board.bgo.game.getLong(TwoTeamsE.Black)); 
					} else if (lvl==1){
                        c = Main.veryEasyIaWhite(board.bgo.game.getLong(TwoTeamsE.White), board.bgo.game.getLong(TwoTeamsE.Black));
                    } else if(lvl == 2) {
						c = Main.easyIaWhite(board.bgo.game.getLong(TwoTeamsE.White), board.bgo.game.getLong(TwoTeamsE.Black));
					} else if(lvl == 3) {
						c = Main.mediumIaWhite(board.bgo.game.getLong(TwoTeamsE.White), board.bgo.game.getLong(TwoTeamsE.Black));
					} else if(lvl == 4) {
						c = Main.hardIaWhite(board.bgo.game.getLong(TwoTeamsE.White), board.bgo.game.getLong(TwoTeamsE.Black));
					} else if(lvl == 5) {

						c = Main.extraHardIaWhite(board.bgo.game.getLong(TwoTeamsE.White), board.bgo.game.getLong(TwoTeamsE.Black));
					} else{
						throw new RuntimeException();
					}
				}
				else {
					if (lvl==0) {
						c = Main.beginnerIaBlack(board.bgo.game.getLong(TwoTeamsE.White), board.bgo.game.getLong(TwoTeamsE.Black)); 
					} else if (lvl==1){
                        c = Main.veryEasyIaBlack(board.bgo.game.getLong(TwoTeamsE.White), board.bgo.game.getLong(TwoTeamsE.Black));
                    }else if(lvl == 2) {
						c = Main.easyIaBlack(board.bgo.game.getLong(TwoTeamsE.White), board.bgo.game.getLong(TwoTeamsE.Black));
					} else if(lvl == 3) {
						c = Main.mediumIaBlack(board.bgo.game.getLong(TwoTeamsE.White), board.bgo.game.getLong(TwoTeamsE.Black));
					} else if(lvl == 4) {
						c = Main.hardIaBlack(board.bgo.game.getLong(TwoTeamsE.White), board.bgo.game.getLong(TwoTeamsE.Black));
					} else if(lvl == 5) {
						c = Main.extraHardIaBlack(board.bgo.game.getLong(TwoTeamsE.White), board.bgo.game.getLong(TwoTeamsE.Black));
					} else{
						throw new RuntimeException();
					}

				}
				board.calculed = true;

				
				if (board.count_onEnter==ia_count_onEnter) {

					modCommon.Log_d("c = " + c);
					
					Position position = Position.make(c);
					Coup coup = board.bgo.game.getCoup(board.bgo.model.infos.get(board.bgo.toplay), board.bgo.model.cases[position.indice], board.bgo.toplay, false);
					SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Game.getContext());
					// With fast moves off, which is the default, the thread polls every 100 ms
					// until bgo's animation finishes before playing.
					boolean fast_moves = prefs.getBoolean("fast_moves", false);
					if (!fast_moves){

						while (board.bgo.in_animation()) {
							try {
								Thread.sleep(100);
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}
					}

					// Locking the board matches the synchronized reset, onEnter and endIA, so no
					// reset can run between the last check and endIA.
					synchronized (board) {
						// A new game started during the wait drops this move.
						if (board.count_onEnter != ia_count_onEnter) {
							return;
						}
						// An illegal computed move throws instead of being applied to the board.
						if (!board.bgo.game.canplay(coup)) {
							throw new RuntimeException("l'IA ne peut pas jouer le coup " + coup);
						}

						board.endIA(coup);
					}

				}
			}

		}.set(this);

		Thread ia_t = new Thread(ia_r);
		ia_t.setPriority(Thread.MAX_PRIORITY);
		Game.actionThread.setPriority(Thread.MIN_PRIORITY); //low priority when playing IA
		ia_t.start();
	}

}
