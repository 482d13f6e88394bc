/*
 * Turns vertical drags into a scroll offset _scrollY with fling. A touch down records the start
 * point and stops motion. Each move adds the finger's travel, so dragging upward increases
 * _scrollY. On release, the velocity comes from the tracker. Every call then adds the velocity and
 * decays it by 10%.
 */
package com.jalreto.game.reversi.objects;

import com.jalreto.game.engine.TouchScreen;
import com.jalreto.game.engine.VelocityTracker;

public class ScrollCouner {

	public ScrollCouner() {

	}

	public float _scrollY = 0.0f;
	private float _velocity = 0.0f;
	private float _ly = 0.0f;
	private VelocityTracker _tracker = VelocityTracker.obtain();

	public void onAction() {
		if (TouchScreen.eventUp) {
			_tracker.addMovement(TouchScreen.x, TouchScreen.y);
			_tracker.computeCurrentVelocity(100);
			_velocity = -_tracker.getYVelocity();
		} else if (TouchScreen.eventDown) {
			_tracker.addMovement(TouchScreen.x, TouchScreen.y);
			_ly = TouchScreen.y;
			_velocity = 0;
		} else if (TouchScreen.eventMoving) {
			_tracker.addMovement(TouchScreen.x, TouchScreen.y);
			_scrollY += (_ly - TouchScreen.y);
			_ly = TouchScreen.y;
		}
		_scrollY += _velocity;
		if (_velocity != 0) {
			// Decay example: 20 falls to 18, then 16.2, and drops below 1 after 29 calls, when it
			// is zeroed.
			_velocity *= 0.9f;
			if (Math.abs(_velocity) < 1)
				_velocity = 0;
		}
	}
}
