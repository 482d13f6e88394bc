/*
 * Yes/no box with a title, two buttons and a semi-transparent background placed with HD or
 * standard coordinates. Each button calls App.btnPress, then the abstract yes or no that
 * subclasses implement. The owner drives it by calling onAction and onRender each frame.
 */
package com.jalreto.game.reversi.objects;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.engine.objects.MSprite;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.R;

public abstract class Confirm extends GameObject {
	TitleTxt txt;
	BtnTxt yes, no;
	MSprite bg;

	public Confirm(String txtS, int size) {
		int x = Game.isHD() ? 240 : 160;
		int yes_x = Game.isHD() ? 140 : 94;
		int y = Game.isHD() ? 300 : 180;
		int bgy = Game.isHD() ? 400 : 240;
		int bgP = Game.isHD() ? 500 : 320;
		int no_x = Game.isHD() ? 340 : 240;
		int bgw = Game.isHD() ? 450 : 300;
		// In HD the text is at (240, 300) and the buttons are at y 500 with x 140 and 340;
		// standard uses 160, 180, 320, 94 and 240.
		int bgh = Game.isHD() ? 500 : 350;

		txt = new TitleTxt(txtS, x, y, size);

		yes = new BtnTxt(R.string.yes, yes_x, bgP, 100, 40) {

			@Override
			protected void onPress() {
				App.btnPress();
				Confirm.this.yes();
			}

		};

		no = new BtnTxt(R.string.no, no_x, bgP, 100, 40) {
			@Override
			protected void onPress() {
				App.btnPress();
				Confirm.this.no();
			}
		};

		bg = new MSprite(K.GFX_BOX, x, bgy, bgw, bgh);
		// Called from the constructor, so an override runs before the subclass's own fields are
		// initialised.
		setBitmap();
		// Alpha 200 out of 255 leaves the box partly see-through.
		bg.setAlpha(200);

		bg.show();
	}

	public void setBitmap() {
		bg.setBitmap(K.GFX_BOX);
	}

	public abstract void yes();

	public abstract void no();

	@Override
	public void onAction() {
		yes.onAction();
		no.onAction();
	}

	@Override
	public void onRender() {
		// The text is drawn last so it sits above the box and the buttons.
		bg.onRender();
		yes.onRender();
		no.onRender();
		txt.onRender();
	}

}
