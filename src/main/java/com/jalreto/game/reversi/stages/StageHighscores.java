/*
 * Shows personal statistics over the main background with the banner visible; back returns to the
 * menu. The paint is made once in onInitialize, and each onEnter builds a new PersonalStatsDrawer
 * with it.
 */
package com.jalreto.game.reversi.stages;

import android.graphics.Bitmap;
import android.graphics.Paint;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameStage;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.objects.TitleTxt;
import com.jalreto.game.reversi.stats.PersonalStatsDrawer;

public final class StageHighscores extends GameStage {
	Bitmap bg;
	private Paint _paint;
	
	PersonalStatsDrawer personalObject;
	
	@Override
	public void onInitialize() {
		super.onInitialize();
		// Text size is 20 on HD and 12 otherwise.
		_paint = new TitleTxt("", 0, 0,Game.isHD() ? 20 : 12).getPaint();
		
	}

	@Override
	synchronized public void onEnter() {
		super.onEnter();
		bg = Game.getBitmap(K.GFX_BG_MAIN);
		personalObject = new PersonalStatsDrawer(_paint);
		App.showBanner();
	}

	@Override
	public void onLeave() {
		super.onLeave();
	}

	@Override
	public void onBackButton() {
		App.setStage(AllStages.MenuStage);
	}

	@Override
	synchronized public void onAction() {
		// Relies on onEnter having built personalObject; onRender checks it for null.
		personalObject.onAction();
	}

	@Override
	public void onRender() {
		if (bg != null && !bg.isRecycled())
		Game.drawBitmap(bg);

		if (personalObject  != null)
			personalObject.onRender();
	}	
}
