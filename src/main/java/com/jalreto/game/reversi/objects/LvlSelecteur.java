/*
 * Horizontal selector that shows the current level name between back and next buttons. The level
 * itself lives in LvlController; the buttons step it with wrap-around and then rebuild the row.
 * updateLvlLabel and onRender are synchronized, so a render cannot run while the row is being
 * cleared and refilled. selected is raised after each rebuild and lowered at the start of the next
 * onAction.
 */
package com.jalreto.game.reversi.objects;

import com.jalreto.game.engine.objects.Button;
import com.jalreto.game.engine.objects.HBox;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.utils.LvlController;

public class LvlSelecteur extends HBox
{
	TitleTxt lvl_label;
	Button back;
	Button next;
	
	public LvlSelecteur(int y)
	{		
		super();		
		this.y = y; 		
		// This label is replaced when updateLvlLabel runs at the end of the constructor.
		lvl_label = new TitleTxt(LvlController.getLvlString(),0,0);
		
		back = new Button(K.GFX_BTN_BACK, K.GFX_BTN_BACK_SELECTED) 
		{			
			LvlSelecteur s;			
			public Button set(LvlSelecteur s) {
				this.s = s;
				return this;
			}
			
			protected void onPress() 
			{
				App.btnPress();
				s.back();
			}			
		}.set(this);
				
		next = new Button(K.GFX_BTN_NEXT, K.GFX_BTN_NEXT_SELECTED) {
			
			LvlSelecteur s;			
			public Button set(LvlSelecteur s) {
				this.s = s;
				return this;
			}
			
			protected void onPress() 
			{
				App.btnPress();
				s.next();
			}			
		}.set(this);		
		
		updateLvlLabel();
		
		
	}
	
	protected void next() {
		int lvl = LvlController.getLvl()+1;
		// The level wraps forward: with nbr_lvls of 5, level 4 plus 1 gives 5, which becomes 0.
		if (lvl == LvlController.nbr_lvls) lvl = 0;
		LvlController.setLvl(lvl);
		updateLvlLabel();
	}
	
	protected void back() {
		int lvl = LvlController.getLvl()-1;
		// The level wraps backward: level 0 minus 1 gives -1, which becomes nbr_lvls-1, such as 4.
		if (lvl == -1) lvl = LvlController.nbr_lvls-1;
		LvlController.setLvl(lvl);	
		updateLvlLabel();		
	}
	
	public synchronized void updateLvlLabel() {
		// The row is cleared and refilled in the order back, label, next, so the label stays
		// between the buttons. align then recomputes positions, because the new text may have a
		// different width.
		super.clear();
		lvl_label = new TitleTxt(LvlController.getLvlString(),0,0);		
		add(back);
		add(lvl_label);
		add(next);
		align();
		selected = true;
	}

	public void onAction() {
		selected = false;
		super.onAction();
	}		
	
	public synchronized void onRender() {
		super.onRender();
	}
}
