/*
 * Lists the puzzle level packs as a vertical scrolling list and, once a pack is tapped, hands
 * input and drawing to a renderer for that pack until back is pressed. onEnter counts the finished
 * levels of each pack, builds the row sprite, the title and the back button, and scrolls to the
 * first pack not fully done. onAction, onRender and onBackButton all branch on whether currentPack
 * is null, so that one field switches between list mode and pack mode.
 */
package com.jalreto.game.reversi.stages;

import android.graphics.Bitmap;
import android.graphics.Paint;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameStage;
import com.jalreto.game.engine.TouchScreen;
import com.jalreto.game.engine.objects.MSprite;
import com.jalreto.game.reversi.App;
import com.jalreto.game.reversi.K;
import com.jalreto.game.reversi.R;
import com.jalreto.game.reversi.modCommon;
import com.jalreto.game.reversi.objects.BtnTxt;
import com.jalreto.game.reversi.objects.ScrollCouner;
import com.jalreto.game.reversi.objects.TitleTxt;
import com.jalreto.game.reversi.puzzle.AllPacks;
import com.jalreto.game.reversi.puzzle.Level;
import com.jalreto.game.reversi.puzzle.LvlPackRenderer;

public class PuzzlePackChoice extends GameStage {


	BtnTxt backBtn;

	int[] nbrDone;
	LvlPackRenderer currentPack;
	final int text_diff = Game.isHD() ? 90 : 60;
	int text_height;
	ScrollCouner s;
	MSprite bg;
	Paint p;
	final int text_start = Game.isHD() ? 200 : 100;

	final float size = 0.3f;
	@Override
	public void onEnter() {
		// Done counts are read once per entry, so the percentages drawn later reflect the state on
		// entry.
		nbrDone = new int[AllPacks.lvlpacks.length];
		for (int i = 0; i < AllPacks.lvlpacks.length; i++) {
			nbrDone[i] = AllPacks.lvlpacks[i].nbrDone();
			modCommon.Log_d("pack " + i + " nbr done : " + nbrDone[i]);
		}

		// The loop stops at the first pack with fewer done than levels: packs at 10/10, 10/10,
		// 3/10 give first_not_done = 2. If every pack is done it equals the pack count.
		int first_not_done = 0;
		for (int i = 0; i < AllPacks.lvlpacks.length
				&& nbrDone[i] == AllPacks.lvlpacks[i].levels.length; i++)
			first_not_done = (i + 1);
		// One full-width sprite, one row tall, serves as every row's box; onRender moves its y for
		// each row.
		bg = new MSprite(K.GFX_BTN_BOX, Game.getBufferWidth() / 2, 0,
				Game.getBufferWidth(), text_diff);
		// -1 means no press has been recorded yet.
		pressed_down = -1;
		back = Game.getBitmap(K.GFX_BG_MAIN);
		// The cached background may have been recycled while the stage was away, so its slot is
		// freed and fetched again.
		if (back.isRecycled()) {
			Game.freeBitmap(K.GFX_BG_MAIN);
			back = Game.getBitmap(K.GFX_BG_MAIN);
		}
		currentPack = null;
		// A one-character title is built only to measure the text height and borrow its paint.
		TitleTxt l = new TitleTxt("X", 0, 0, Game.isHD() ? 24 : 18);
		text_height = l.h;
		p = l.getPaint();

		int selection_y = (int) (Game.getBufferHeight()
				- (50 * Game.getDensity()) - 50);

		selection_lvl = new TitleTxt(R.string.lvlpack_selection,
				Game.mBufferWidth / 2, 40);
		backBtn = new BtnTxt(R.string.back_to_pack_lvl_list,
				Game.mBufferWidth / 2, selection_y, Game.getBufferWidth() * 4
						/ 5, 50, Game.isHD() ? 22 : 14) {

			// An anonymous class takes no constructor arguments, so set() stores the stage and
			// returns the button for chaining.
			public BtnTxt set(PuzzlePackChoice p) {
				this.p = p;
				return this;
			}

			PuzzlePackChoice p;

			protected void onPress() {
				App.btnPress();
				p.currentPack = null;
				p.selection_lvl.setText(Game
						.getResString(R.string.lvlpack_selection));
			}
		}.set(this);
		s = new ScrollCouner();
		// Start with the first unfinished pack at the top: first_not_done 2 gives scroll 2 * 60 =
		// 120 on non-HD.
		s._scrollY = first_not_done * text_diff;
	}

	@Override
	public synchronized void onAction() {
		if (currentPack == null) {
			if ( s != null)  {
			s.onAction();
			// Scrolling stops once the last three rows are in view: 8 packs on non-HD gives (8 -
			// 3) * 60 = 300. With fewer than three packs the limit is negative and the next check
			// brings it back to 0.
			final int ylimit = (AllPacks.lvlpacks.length - 3) * text_diff;
			if (s._scrollY > ylimit)
				s._scrollY = ylimit;
			if (s._scrollY < 0)
				s._scrollY = 0;
			if (TouchScreen.eventUp
					|| (TouchScreen.eventDown)) {
				// Row i is centred at text_start + i * text_diff - scroll, so adding half a row
				// before dividing picks the nearest row: non-HD, scroll 0, touch at 170 gives (170
				// - 100 + 30) / 60 = 1.
				int y = (int) Math.floor((TouchScreen.y - text_start + text_diff / 2 + s._scrollY) / text_diff);
				if (TouchScreen.eventDown)
					pressed_down = TouchScreen.y;
				else {
					// A release opens a pack only if the finger moved less than one row since the
					// press, so a drag that scrolls the list opens nothing.
					if (Math.abs(TouchScreen.y - pressed_down) < text_diff
							&& y >= 0 && y < AllPacks.lvlpacks.length) {
						App.btnPress();
						modCommon.Log_d("y = " + y + " pack = "
								+ AllPacks.lvlpacks[y].name);
						currentPack = new LvlPackRenderer(
								AllPacks.lvlpacks[y], y);
						selection_lvl.setText(Game
								.getResString(R.string.lvl_selection));
					}
				}
			}
			}
		} else {
			// In pack mode the scroller gets no updates, so the list keeps its position for when
			// back is pressed.
			currentPack.onAction();
			backBtn.onAction();
		}

	}

	TitleTxt selection_lvl;
	int pressed_down;

	@Override
	public synchronized void onRender() {
		Paint p = PuzzlePackChoice.this.p;
		// The paint is null until onEnter has run, so nothing is drawn before then.
		if (p == null)
			return;
		if (back != null && !back.isRecycled())
			Game.drawBitmap(back);

		if (currentPack == null) {
			float y = text_start - s._scrollY;
			for (int index = 0; index < AllPacks.lvlpacks.length; index++) {
				// Rows at or above the top edge are skipped.
				if (y > 0) {
					int border_right = Game.isHD() ? 9 : 6;
					bg.y = y;
					bg.onRender();
					// The name sits on the row's centre, the level count half a text height above
					// it, and the percentage a full text height below.
					int ytext = (int) (text_height / 2 + y);
					int ybitmap = (int) (y - text_height / 2);
					int ynextbitmap = (int) (text_height + y);

					p.setTextAlign(Paint.Align.CENTER);
					Game.drawText(AllPacks.lvlpacks[index].name,
							Game.getBufferWidth() / 2, ytext, p);

					p.setTextAlign(Paint.Align.RIGHT);
					Game.drawText(
							AllPacks.lvlpacks[index].levels.length
									+ " "
									+ Game.getResString(R.string.levels),
							Game.getBufferWidth() - border_right, ybitmap,
							p);

					// Integer percent, truncated: 7 of 12 done gives 700 / 12 = 58%.
					Game.drawText(
							nbrDone[index] * 100
									/ AllPacks.lvlpacks[index].levels.length
									+ "%",
							Game.getBufferWidth() - border_right, ynextbitmap,
							p);
					// The pack's first level is drawn at 0.3 scale as a thumbnail, centred at x 60
					// (90 on HD) on the row.
					Level preview = AllPacks.lvlpacks[index].levels[0];
					preview.x = (Game.isHD()?90:60) - preview.original_w * size / 2;
					preview.y = y - preview.original_h * size / 2;
					preview.onRender(size, false);
				}
				y += text_diff;
			}
		} else {
			currentPack.onRender();
			backBtn.onRender();
		}
		// Redrawing the top band of the background hides rows scrolled under the title, which is
		// drawn on top.
		Game.drawBitmapParcel(back, 0, 0, Game.getBufferWidth(), Game
				.isHD() ? 90 : 60);
		selection_lvl.onRender();
	}

	@Override
	public void onBackButton() {
		// Back goes from the list to the menu, or from a pack back to the list.
		if (currentPack == null)
			App.setStage(AllStages.MenuStage);
		else {
			currentPack = null;
			selection_lvl.setText(
 Game.getResString(R.string.lvlpack_selection));		
		}
	}

private Bitmap back;

}
