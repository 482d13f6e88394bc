/*
 * Shows the screen reached at the end of a level pack: the logo, a title and a rate button. Input
 * is ignored for one second after entering. After that, a press on the button opens the market
 * update through onCall(2), and any touch release returns to PuzzlePackChoice.
 */
package com.jalreto.game.reversi.stages;

import android.graphics.Bitmap;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameStage;
import com.jalreto.game.engine.Sprite;
import com.jalreto.game.engine.TouchScreen;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.objects.BtnTxt;
import com.jalreto.game.reversi.objects.TitleTxt;

public class EndOfPack extends GameStage {
	boolean down;
	Sprite sprite;
	/**
	 * Entry timestamp for the one-second input delay.
	 */
	long time;
	TitleTxt title;
	BtnTxt ask4;
	Bitmap bg;
	
	@Override
	public void onEnter() {
		time = System.currentTimeMillis();
		down = false;
		
		bg = Game.getBitmap(K.GFX_BG_MAIN);
		
		sprite = new Sprite(K.GFX_LOGO);
		sprite.x = sprite.w / 2;
		sprite.y = sprite.h / 2;
		
		int btn_h;
		if(Game.isHD())
		{
			btn_h = 120;
		}
		else
		{
			btn_h = 80;
		}
		
		// Centered horizontally at three quarters of the screen width, with its bottom edge 50 dp
		// above the screen bottom, e.g. height 800, density 1.5 and btn_h 80 give y 685.
		ask4 = new BtnTxt(R.string.rate, Game.getBufferWidth() / 2, (int)(Game.getBufferHeight()-50*Game.getDensity()-btn_h/2), Game.getBufferWidth() * 3 / 4, btn_h) {
			@Override
			protected void onPress() {
				EndOfPack.this.call(2);
			}
		};
		
		title = new TitleTxt(R.string.end_of_lvlpack, Game.getBufferWidth() / 2, Game.getBufferHeight() / 2);
	}
	
	@Override
	public void onCall(int code) {
		if(code == 2)
		{
			Game.showMarketUpdate();
		}
	}

	@Override
	public void onAction() {
		if (System.currentTimeMillis() - time >= 1000) {
			ask4.onAction();
			if (TouchScreen.eventDown) {
				down = true;
			}
			// Any release, including one on the rate button, also leaves this stage.
			if (TouchScreen.eventUp) {
				App.setStage(AllStages.PuzzlePackChoice);
			}
		}
	}
	
	@Override
	public void onRender() {
		if(bg != null && !bg.isRecycled())
		{
			Game.drawBitmap(bg);
		}
		sprite.onRender();
		ask4.onRender();
		title.onRender();
	}

}
