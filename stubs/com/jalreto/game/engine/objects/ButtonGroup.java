// Stand-in for the maker's 2D engine: objects moved together, at once or sliding over time.
package com.jalreto.game.engine.objects;

import com.jalreto.game.engine.GameObject;

import java.util.ArrayList;

public class ButtonGroup extends GameObject {
	private final ArrayList<GameObject> objects = new ArrayList<GameObject>();
	/**
	 * True while a slide runs.
	 */
	public boolean animate;
	private float slideX;
	private float slideY;
	private float doneX;
	private float doneY;
	private long start;
	private int duration;
	private boolean decelerate;

	public void add(GameObject o) {
		objects.add(o);
	}

	public void translate(int dx, int dy) {
		finishSlide();
		move(dx, dy);
	}

	/**
	 * Slides by dx, dy over ms milliseconds, slowing down towards the end when decelerate is set. A
	 * slide still running is first completed.
	 */
	public void translate(int dx, int dy, int ms, boolean decelerate) {
		finishSlide();
		slideX = dx;
		slideY = dy;
		doneX = 0;
		doneY = 0;
		duration = ms;
		this.decelerate = decelerate;
		start = System.currentTimeMillis();
		animate = true;
	}

	private void finishSlide() {
		if (animate) {
			move(slideX - doneX, slideY - doneY);
			animate = false;
		}
	}

	private void slide() {
		if (!animate)
			return;
		float t = Math.min(1f, (System.currentTimeMillis() - start) / (float) duration);
		if (t >= 1) {
			finishSlide();
			return;
		}
		if (decelerate)
			t = 1 - (1 - t) * (1 - t);
		// Whole pixels, so the offsets stay exact over many slides.
		float nowX = Math.round(slideX * t);
		float nowY = Math.round(slideY * t);
		move(nowX - doneX, nowY - doneY);
		doneX = nowX;
		doneY = nowY;
	}

	@Override
	public void move(float dx, float dy) {
		super.move(dx, dy);
		for (GameObject o : objects)
			o.move(dx, dy);
	}

	@Override
	public void onAction() {
		slide();
		for (GameObject o : objects)
			o.onAction();
	}

	@Override
	public void onRender() {
		slide();
		for (GameObject o : objects)
			o.onRender();
	}
}
