package com.jalreto.game.gamelib.position;

/**
 * The eight steps from a square to its neighbours; y grows downwards.
 */
public enum Direction {
	North(0, -1), NorthEast(1, -1), East(1, 0), SouthEast(1, 1),
	South(0, 1), SouthWest(-1, 1), West(-1, 0), NorthWest(-1, -1);

	public static final Direction[] values_ = values();

	public final int dx;
	public final int dy;

	Direction(int dx, int dy) {
		this.dx = dx;
		this.dy = dy;
	}
}
