/*
 * Builds an end-of-round overlay from a translucent background box, a title text taken from a
 * string resource, and a horizontal row of buttons. The retry button calls back into the RetryAble
 * stage's reset. When the stage is a PuzzleStage and harder_b is true, a second text button calls
 * the stage's next_lvl. onAction sends input only to the button row, and onRender paints the
 * background, then the title, then the row, so the buttons end up on top.
 */
package com.jalreto.game.reversi.objects;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.engine.objects.Button;
import com.jalreto.game.engine.objects.HBox;
import com.jalreto.game.engine.objects.MSprite;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.stages.PuzzleStage;

public class EndGame extends GameObject {
	public static int winColor = -1;
	public static int loseColor = -1;
	public static int winStrokeColor = 0xFF008000;
	public static int loseColorStroke = 0xFFff0000;
	public static int drawColor = -1;
	public static int drawStrokeColor = 0xFF000000;
	public static int whiteWinColor = -1;
	public static final int WhiteWinStrokeColor = 0xFF3D2917;
	public static int blackWinColor = -1;
	public static int blackWinStrokeColor = 0xFFF9BC1F;

	int color;
	int colorStroke;
	RetryAble stage;
	TitleTxt txt;
	MSprite bg;
	HBox box;

	public EndGame(RetryAble stage, int color, int colorStroke, int res, boolean harder_b) {
		this.color = color;
		this.colorStroke = colorStroke;
		final int centerX = Game.getBufferWidth() / 2;
		this.stage = stage;

		int txtY = Game.getBufferHeight() / 3;

		txt = new TitleTxt(res, centerX, txtY, Game.isHD() ? 32 : 24);
		txt.setStrokeWidth(Game.isHD() ? 4 : 2);

		// The box is centred, full width and 3/5 of the buffer height, and it divides before it
		// multiplies: a height of 480 gives 480/5 = 96, times 3 = 288.
		bg = new MSprite(K.GFX_BOX, centerX, Game.getBufferHeight() / 2, Game.getBufferWidth(), Game.getBufferHeight() / 5 * 3);
		bg.setAlpha(150);

		box = new HBox();
		// The button row sits at two thirds of the height, below the title at one third: for a
		// height of 480 that is 320 and 160.
		box.setY(Game.getBufferHeight() * 2 / 3);
		box.w = Game.getBufferWidth();

		// The anonymous button cannot take constructor arguments, so set() stores the owning
		// EndGame and returns the button itself, letting creation and wiring happen in one
		// expression.
		Button retry = new Button(K.GFX_BTN_RETRY, K.GFX_BTN_RETRY_SELECTED) {
			EndGame endgame;

			public Button set(EndGame e) {
				endgame = e;
				return this;
			}

			protected void onPress() {
				App.btnPress();
				endgame.retry();
			}
		}.set(this);

		box.add(retry);

		if (stage instanceof PuzzleStage && harder_b) {
			PuzzleStage p = (PuzzleStage) stage;
			// The label depends on the pack: a currentPack of -1 shows the another_random string,
			// and any other pack shows next_lvl. The button is a third of the buffer wide and 60
			// px tall in HD, 40 px otherwise.
			BtnTxt harder = new BtnTxt(p.currentPack == -1 ? R.string.another_random : R.string.next_lvl, 0, 0, Game.getBufferWidth() / 3, Game.isHD() ? 60 : 40) {

				PuzzleStage p;

				protected void onPress() {
					App.btnPress();
					p.next_lvl();
				}

				public BtnTxt set(PuzzleStage p) {
					this.p = p;
					return this;
				}

			}.set(p);
			box.add(harder);
		}

		// Alignment runs after every add, so the layout accounts for the optional second button.
		box.align();

	}

	public void retry() {
		stage.reset();
	}

	@Override
	public void onAction() {
		box.onAction();
	}

	@Override
	public void onRender() {
		bg.onRender();
		txt.onRender();
		box.onRender();
	}

}
