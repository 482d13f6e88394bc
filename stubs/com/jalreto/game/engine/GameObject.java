// Stand-in for the maker's 2D engine: anything a stage moves, acts on and draws.
package com.jalreto.game.engine;

public class GameObject {
	public float x;
	public float y;
	public int w;
	public int h;
	public boolean selected;

	public void onAction() {
	}

	public void onRender() {
	}

	public void onReset() {
	}

	/**
	 * True in the frame of a touch down inside x..x+w, y..y+h.
	 */
	public boolean hit() {
		return TouchScreen.eventDown && TouchScreen.x >= x && TouchScreen.x < x + w && TouchScreen.y >= y
				&& TouchScreen.y < y + h;
	}

	/**
	 * Moves the object by dx, dy; ButtonGroup and HBox move what they hold with it.
	 */
	public void move(float dx, float dy) {
		x += dx;
		y += dy;
	}
}
