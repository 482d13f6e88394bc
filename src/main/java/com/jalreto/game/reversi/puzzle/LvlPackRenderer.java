/*
 * Shows one level of a pack at a time, scaled by coef and centred on row cy, with next and back
 * buttons stepping lvlIndex. A tap on the shown level either calls the menu stage when the level
 * is locked or opens the puzzle stage on it.
 */
package com.jalreto.game.reversi.puzzle;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.engine.objects.Button;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.stages.AllStages;

public class LvlPackRenderer extends GameObject {
	int lvlIndex = 0;
	LvlPack pack;
	int packIndex;
	int cy;
	float coef = 0.8f;
	Button next,back;
	public LvlPackRenderer(LvlPack pack,int packIndex) {
		this.pack=pack;
		this.packIndex=packIndex;	
		// Vertical centre of the level area: with an 800-pixel buffer, (800-180)/2+40 = 350.
		cy=(Game.mBufferHeight-180)/2+40;		
		centerLvl();
		lvlIndex=0;		
		next=new Button(K.GFX_BTN_NEXT,K.GFX_BTN_NEXT_SELECTED,Game.mBufferWidth-20,cy) {
			LvlPackRenderer l;
			public Button set(LvlPackRenderer l) {
				this.l=l;
				return this;							
			}
			@Override
			protected void onPress() {
				l.next();		
			}}.set(this);
		back=new Button(K.GFX_BTN_BACK,K.GFX_BTN_BACK_SELECTED,20,cy) {
			LvlPackRenderer l;
			public Button set(LvlPackRenderer l) {
				this.l=l;
				return this;							
			}
			@Override
			protected void onPress() {
				l.back();
				
			}}.set(this);
	}
	public void next() {
		lvlIndex++;
		centerLvl();
	}
	public void back() {
		lvlIndex--;
		centerLvl();
	}
	/**
	 * Positions only the current level, so it must run after every lvlIndex change; with width
	 * 480, original_w 200 and coef 0.8, x = 240-80 = 160.
	 */
	private void centerLvl() {
		pack.levels[lvlIndex].x=(int)(Game.mBufferWidth/2-pack.levels[lvlIndex].original_w/2*coef);
		pack.levels[lvlIndex].y=(int)(cy-pack.levels[lvlIndex].original_h/2*coef);		
	}
	@Override
	public synchronized void onAction() {
		// Each button is handled and drawn only away from its end, which keeps lvlIndex within 0
		// to levels.length-1.
		if (lvlIndex!=pack.levels.length-1) {
			next.onAction();
		}
		if (lvlIndex!=0) {
			back.onAction();
		}
		if (pack.levels[lvlIndex].hit()) {
			if (pack.levels[lvlIndex].locked()) {
				App.btnPress();
				App.menuStage.call(403);
			}
			else {
				App.btnPress();
				App.puzzleStage.lvl = lvlIndex;
				App.puzzleStage.currentPack = packIndex;
				App.setStage(AllStages.PuzzleStage);
			}
		}	
	}

	@Override
	public synchronized void onRender() {
		if (lvlIndex!=pack.levels.length-1) {
			next.onRender();
		}
		if (lvlIndex!=0) {
			back.onRender();
		}
		pack.levels[lvlIndex].onRender(coef);
	}

}
