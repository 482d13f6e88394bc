// Stand-in for the maker's 2D engine: the touch of the current frame, in buffer pixels.
package com.jalreto.game.engine;

public class TouchScreen {
	/**
	 * Where the last touch event was.
	 */
	public static int x;
	public static int y;
	/**
	 * At most one is true, for the one frame its event is delivered in.
	 */
	public static boolean eventDown;
	public static boolean eventMoving;
	public static boolean eventUp;
}
