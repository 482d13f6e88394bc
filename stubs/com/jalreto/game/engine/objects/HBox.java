// Stand-in for the maker's 2D engine: a row of objects spread evenly across x..x+w, centred on y.
package com.jalreto.game.engine.objects;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;

import java.util.ArrayList;

public class HBox extends GameObject {
	private final ArrayList<GameObject> objects = new ArrayList<GameObject>();

	/**
	 * A row as wide as the buffer.
	 */
	public HBox() {
		w = Game.getBufferWidth();
	}

	public void add(GameObject o) {
		objects.add(o);
	}

	public void clear() {
		objects.clear();
	}

	/**
	 * Centres the i-th of n objects at x + w * (2i + 1) / 2n, on y.
	 */
	public void align() {
		int n = objects.size();
		for (int i = 0; i < n; i++) {
			GameObject o = objects.get(i);
			o.x = x + w * (2 * i + 1) / (2f * n);
			o.y = y;
		}
	}

	public void setY(int y) {
		move(0, y - this.y);
	}

	@Override
	public void move(float dx, float dy) {
		super.move(dx, dy);
		for (GameObject o : objects)
			o.move(dx, dy);
	}

	/**
	 * Works on a copy, as an object may refill the row from its onAction.
	 */
	@Override
	public void onAction() {
		for (GameObject o : objects.toArray(new GameObject[0]))
			o.onAction();
	}

	@Override
	public void onRender() {
		for (GameObject o : objects.toArray(new GameObject[0]))
			o.onRender();
	}
}
