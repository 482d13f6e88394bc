/*
 * Base stage for a reversi match. Subclasses supply play, reset and afterBgoOnRender, while this
 * class holds the board object, the score display, the to-play indicator, the rules button, the
 * exit dialog and the end-of-game panel. reset(ia_color) builds these and must run before the
 * first onAction or onRender, since bgo and toplay are used there. Each result plays a sound and
 * replaces the rules button with an end panel.
 */
package com.jalreto.game.reversi.stages;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameStage;
import com.jalreto.game.engine.Sound;
import com.jalreto.game.gamelib.TwoTeamsE;
import com.jalreto.game.gamelib.position.Position;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.activities.ReversiGameActivity;
import com.jalreto.game.reversi.modCommon;
import com.jalreto.game.reversi.objects.BoardGameObject;
import com.jalreto.game.reversi.objects.BtnTxt;
import com.jalreto.game.reversi.objects.CancelObject;
import com.jalreto.game.reversi.objects.EndGame;
import com.jalreto.game.reversi.objects.Exitable;
import com.jalreto.game.reversi.objects.Piece;
import com.jalreto.game.reversi.objects.RealyExit;
import com.jalreto.game.reversi.objects.RetryAble;
import com.jalreto.game.reversi.objects.ReversiEndGame;
import com.jalreto.game.reversi.objects.scoreObject;

public abstract class ReversiStage extends GameStage  implements Exitable, RetryAble {
	public ReversiEndGame win_loose;
	public BtnTxt rulesB;
	public TwoTeamsE ia_color;
	public Piece toplay;
	public BoardGameObject bgo;
	protected scoreObject scoreObject;
	
	CancelObject cancelObject;
	abstract public void play(Position t);

	protected RealyExit exit;

	@Override
	public final void onBackButton() {
		modCommon.Log_d("onBackButton");
		exit = new RealyExit(this);
	}

	@Override
	public final void exitNo() {
		exit = null;
	}

	@Override
	public final void exitYes() {
		modCommon.Log_d("exitYes");
		exit = null;
		App.setStage(AllStages.MenuStage);
	}
	
	@Override
	synchronized public void onEnter() {
		exit = null;
	}

	@Override
	public void onInitialize() {
		super.onInitialize();
	}
	


	/**
	 * Builds a new board, score display and indicator for the given computer colour, and clears
	 * any end panel and exit dialog.
	 */
	public final synchronized void reset(final TwoTeamsE ia_color) {
		modCommon.Log_d("ReversiStage.reset(" + ia_color + ")");
		rulesB = new BtnTxt(R.string.rules_title,
				Game.getBufferWidth() / 2, 0, Game
				.getBufferWidth() / 2, 50) {
			@Override
			protected void onPress() {
				ReversiGameActivity.showRules();
			}
		};
		toplay = new Piece();
		toplay.x = 0;
		this.ia_color = ia_color;
		bgo = new BoardGameObject(ia_color, this);
		scoreObject = new scoreObject(bgo,ia_color);
		win_loose = null;
		exit = null;
		// The indicator starts by showing the side to move on the new board.
		toplay.setKind(bgo.toplay, -1);
	}

	/**
	 * The end panel replaces the rules button, so no rules button is shown after a result.
	 */
	private final void endgame_button(int b, int color,int colorStroke,boolean stats) {
		win_loose = new ReversiEndGame(this,b,color,colorStroke,stats);
		rulesB = null;
	}

	public void lose() {
		playSoundLose();
		endgame_button(R.string.you_lose, EndGame.loseColor, EndGame.loseColorStroke,true);
	}
	
	public static void playSoundLose(){
		Sound s = Game.getSound(K.SFX_LOOSE);
		s.play();
	}
	
	 static void playSoundWin(){
		Sound s = Game.getSound(K.SFX_WIN);
		s.play();
	}


	public void win() {
		playSoundWin();
		endgame_button(R.string.you_win, EndGame.winColor, EndGame.winStrokeColor ,true);
	}

	public final void nobody_win(boolean stats) {
		// A draw uses the win sound.
		playSoundWin();
		endgame_button(R.string.draw, EndGame.drawColor, EndGame.drawStrokeColor,stats);
	}

	@Override
	public synchronized void onAction() {
		// The end panel gets input along with the board or the exit dialog; an open exit dialog
		// takes the board's turn.
		if (win_loose != null)
			win_loose.onAction();

		if (exit != null)
			exit.onAction();
		else
			bgo.onAction();
		if (
				toplay != null) {
			toplay.onAction();
		}
		if (rulesB != null)
			rulesB.onAction();

	}

	@Override
	public void onRender() {
		if (scoreObject != null) {
			scoreObject.onRender();
		}
		if ( bgo != null )
			bgo.onRender();

		// Subclass drawing goes between the board and the overlays.
		afterBgoOnRender();
		if (win_loose != null) {
			win_loose.onRender();
		}
		else
			toplay.onRender();
		if ( rulesB != null)
			rulesB.onRender();
	}

	/**
	 * The two-colour results pass false as the stats flag, unlike win, lose and their draw
	 * counterpart.
	 */
	public void white_win() {
		playSoundWin();
		endgame_button(R.string.white_win,EndGame.whiteWinColor,EndGame.WhiteWinStrokeColor, false);
	}

	public void black_win() {
		playSoundWin();
		endgame_button(R.string.black_win,EndGame.blackWinColor,EndGame.blackWinStrokeColor, false);
	}
	
	abstract public void reset();

	public abstract void afterBgoOnRender();

}
