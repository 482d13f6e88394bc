/*
 * End-of-game controls placed under the board: a retry button that resets the RetryAble stage, a
 * title text, and, when stats is true, a button that switches the app to the score stage.
 * Positions are fixed pixel values that depend on HD mode rather than coming from an HBox.
 * onAction and onRender check score for null, because it exists only when stats is true.
 */
package com.jalreto.game.reversi.objects;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.engine.objects.Button;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.stages.AllStages;

public class ReversiEndGame extends GameObject {

	int color;
	int colorStroke;
	RetryAble stage;
	TitleTxt txt;
	Button retry;
	Button score;

	public ReversiEndGame(RetryAble stage, int res, int color, int colorStroke, boolean stats) {
		this.color = color;
		this.colorStroke = colorStroke;
		final int centerX = Game.getBufferWidth() / 2;
		this.stage = stage;
		// The board's lower edge is taken as 480 in HD and 320 otherwise, and the buttons sit just
		// below it.
		int boardy = Game.isHD() ? 480 : 320;

		txt = new TitleTxt(res, centerX, Game.isHD() ? 600 : 400, Game.isHD() ? 32 : 24);
		txt.setStrokeWidth(Game.isHD() ? 4 : 2);

		retry = new Button(K.GFX_BTN_RETRY, K.GFX_BTN_RETRY_SELECTED) {
			ReversiEndGame endgame;

			public Button set(ReversiEndGame e) {
				endgame = e;
				return this;
			}

			protected void onPress() {
				App.btnPress();
				endgame.retry();
			}
		}.set(this);
		// With 64 px buttons, retry sits at x = 32 and score at 32 + 64 = 96, both at y = boardy +
		// 32.
		retry.setX(retry.getWidth() / 2);
		retry.setY(retry.getHeight() / 2 + boardy);

		if (stats) {
			score = new Button(K.GFX_BTN_SCORELOOP, K.GFX_BTN_SCORELOOP) {

				protected void onPress() {
					App.setStage(AllStages.ScoreStage);
				}

			};
			score.setX(score.getWidth() / 2 + retry.getWidth());
			score.setY(score.getHeight() / 2 + boardy);
		}
	}

	public void retry() {
		stage.reset();
	}

	@Override
	public void onAction() {
		retry.onAction();
		if (score != null)
			score.onAction();
	}

	@Override
	public void onRender() {
		retry.onRender();
		if (score != null)
			score.onRender();
		txt.onRender();
		txt.onRender();
	}

}
