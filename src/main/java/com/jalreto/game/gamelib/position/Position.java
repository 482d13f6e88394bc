package com.jalreto.game.gamelib.position;

/**
 * A square of the board. indice is y * BoardSize.width + x, so on the 8x8 board (3, 1) is 11.
 */
public class Position {
	public final int x;
	public final int y;
	public final int indice;

	private Position(int x, int y) {
		this.x = x;
		this.y = y;
		this.indice = y * BoardSize.width + x;
	}

	public static Position make(int x, int y) {
		return new Position(x, y);
	}

	public static Position make(int indice) {
		return new Position(indice % BoardSize.width, indice / BoardSize.width);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ")";
	}
}
