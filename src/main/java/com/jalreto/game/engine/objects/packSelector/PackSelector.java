package com.jalreto.game.engine.objects.packSelector;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;
import com.jalreto.game.engine.TouchScreen;

/**
 * Shows three packs side by side: pack0 on the left, pack1 centred and pack2 on the right. pack0
 * and pack2 may be null at the ends of the list.
 */
public abstract class PackSelector<T extends Pack> extends GameObject {

	public T pack1;
	protected T pack0;
	protected T pack2;

	protected int width;
	protected int sepPacks;
	protected int nPacks;

	public PackSelector(int nPacksNumber) {
		nPacks = nPacksNumber;
		width = Game.getBufferWidth();
		// With a 320 buffer, sepPacks is 256 and ox is 32, so the neighbours sit at -224 and 288.
		sepPacks = (width * 8 / 10); // we see only the 80% of width, so it
										// leave blank space to nice dragging
		ox = (width - sepPacks) / 2;
	}

	public int ox;

	boolean noMoveV;

	@Override
	public void onAction() {

		// Capture Touch
		if (TouchScreen.eventDown) {
			downX = TouchScreen.x;
			downY = TouchScreen.y;
		}

		if (TouchScreen.eventMoving) {
			// moving
			int offsetX = TouchScreen.x - downX;
			int offsetY = TouchScreen.y - downY;

			// At the first or last pack, a drag toward the missing neighbour is held at zero.
			if ((this.pack1.packIndice == 0) && (offsetX > 0)) {
				offsetX = 0;
			}
			if ((this.pack1.packIndice == this.nPacks - 1)
					&& (offsetX < 0)) {
				offsetX = 0;
			}

			// A drag counts as horizontal only past 20 pixels and when the horizontal motion is
			// more than twice the vertical.
			if ((Math.abs(offsetX) > 20) && (Math.abs(offsetY) * 2 < Math.abs(offsetX))) {
				pack1.x = ox + offsetX;
				if (pack2 != null)
					pack2.x = (sepPacks + offsetX + ox);
				if (pack0 != null)
					pack0.x = (offsetX - sepPacks + ox);

				noMoveV = true;
			} else {
				// must not move on actions, we move vertically
				// SnapObj to center
				if (pack0 != null)
					pack0.x = (-sepPacks + ox);
				pack1.x = (ox);
				if (pack2 != null)
					pack2.x = (sepPacks + ox);
			}
		}
		// The flag stays set until release and is cleared only after this check, so the release of
		// a horizontal drag is not forwarded either.
		if (!noMoveV) {
			pack1.onAction(); // only forwarded while not dragging horizontally
		}

		if (TouchScreen.eventUp) {
			noMoveV = false;

			int offsetX = TouchScreen.x - downX;

			// standard rules
			if ((pack1.packIndice != nPacks - 1)
					&& (offsetX < -(width / 2))) {
				pack0 = pack1;
				pack1 = pack2;
				// A release past half the width (160 of 320) turns the page. The index asked for
				// here, or -1 below, can fall outside the list; the null checks on pack0 and pack2
				// let loadpack return null there.
				pack2 = loadpack(pack2.packIndice + 1);
			}

			else if ((pack1.packIndice != 0) && (offsetX > width / 2)) {
				pack2 = pack1;
				if (pack0 == null) {
					pack1 = loadpack(pack1.packIndice - 1);
				} else {
					pack1 = pack0;
				}
				pack0 = loadpack(pack1.packIndice - 1);
			}

			// Apply to centered
			if (pack0 != null)
				pack0.x = (-sepPacks + ox);
			pack1.x = (ox);
			if (pack2 != null)
				pack2.x = (sepPacks + ox);
		}

	}

	protected abstract T loadpack(int indice);

	int downX, downY;

	@Override
	public void onRender() {
		
		//Render first left side (if any), second center and third, right side
		if ( pack0 != null ){
			pack0.onRender(); 
		}
		
		pack1.onRender(); 
		if ( pack2 != null ){
			pack2.onRender(); 
		}
		
	}
}
