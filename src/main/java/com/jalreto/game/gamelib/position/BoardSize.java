package com.jalreto.game.gamelib.position;

/**
 * Width and height of the board, shared by every position and case. Set before any board is built.
 */
public class BoardSize {
	public static int width;
	public static int height;

	public static void init(int w, int h) {
		width = w;
		height = h;
	}
}
