// Stand-in for the maker's 2D engine: the speed of a touch in buffer pixels, from its recent positions.
package com.jalreto.game.engine;

import java.util.ArrayDeque;

public class VelocityTracker {
	/**
	 * Positions older than this many ms are dropped.
	 */
	private static final int WINDOW = 200;

	private final ArrayDeque<long[]> moves = new ArrayDeque<long[]>();
	private float yVelocity;

	public static VelocityTracker obtain() {
		return new VelocityTracker();
	}

	public void addMovement(int x, int y) {
		long now = System.currentTimeMillis();
		moves.addLast(new long[] { now, x, y });
		while (moves.peekFirst()[0] < now - WINDOW)
			moves.removeFirst();
	}

	/**
	 * The speed from the oldest to the newest kept position, in pixels per units ms.
	 */
	public void computeCurrentVelocity(int units) {
		long[] first = moves.peekFirst();
		long[] last = moves.peekLast();
		long dt = last[0] - first[0];
		yVelocity = dt > 0 ? (last[2] - first[2]) * units / (float) dt : 0;
	}

	public float getYVelocity() {
		return yVelocity;
	}
}
