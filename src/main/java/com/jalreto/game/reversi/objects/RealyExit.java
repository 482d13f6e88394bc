/*
 * Quit confirmation made of a translucent box behind the question text, with yes and no buttons
 * that call the Exitable's exitYes or exitNo. Input goes only to the button row, and rendering
 * draws the box, then the text, then the buttons.
 */
package com.jalreto.game.reversi.objects;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.engine.objects.HBox;
import com.jalreto.game.engine.objects.MSprite;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.R;

public class RealyExit extends GameObject {

	TitleTxt txt = new TitleTxt(R.string.ask_quit_the_game, Game.getBufferWidth() / 2, Game.getBufferHeight() / 5 * 2);

	/**
	 * The box is 5/6 of the width and half the height, centred. With a height of 480 it spans 120
	 * to 360, holding the text at 192 and the buttons at 288.
	 */
	MSprite bgTxt = new MSprite(K.GFX_BOX, Game.getBufferWidth() / 2, Game.getBufferHeight() / 2, Game.getBufferWidth() * 5 / 6, Game.getBufferHeight() / 2);

	HBox yesno;

	public RealyExit(Exitable e) {
		bgTxt.setAlpha(180);

		BtnTxt yes = new BtnTxt(R.string.yes, 0, 0, 100, 40) {

			Exitable e;

			public BtnTxt set(Exitable e) {
				this.e = e;
				return this;
			}

			protected void onPress() {
				App.btnPress();
				e.exitYes();
			}

		}.set(e);

		BtnTxt no = new BtnTxt(R.string.no, 0, 0, 100, 40) {

			Exitable e;

			public BtnTxt set(Exitable e) {
				this.e = e;
				return this;
			}

			protected void onPress() {
				App.btnPress();
				e.exitNo();
			}

		}.set(e);

		yesno = new HBox();
		yesno.y = Game.getBufferHeight() / 5 * 3;
		yesno.add(yes);
		yesno.add(no);
		yesno.align();
	}

	@Override
	public void onAction() {
		yesno.onAction();
	}

	public void onRender() {
		bgTxt.onRender();
		txt.onRender();
		yesno.onRender();
	}
}
