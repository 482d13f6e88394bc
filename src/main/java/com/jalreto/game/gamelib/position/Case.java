package com.jalreto.game.gamelib.position;

/**
 * One square of a board and what stands on it (null when it is empty). The case knows the board it
 * belongs to, indexed by Position.indice, to find its neighbours.
 */
public class Case<T> {
	public final Position position;
	public T content;
	private final Case<T>[] board;

	public Case(Position position, Case<T>[] board) {
		this.position = position;
		this.board = board;
	}

	/**
	 * The neighbouring case one step in that direction, or null past the edge of the board.
	 */
	public Case<T> followDirection(Direction direction) {
		int x = position.x + direction.dx;
		int y = position.y + direction.dy;
		if (x < 0 || y < 0 || x >= BoardSize.width || y >= BoardSize.height) {
			return null;
		}
		return board[y * BoardSize.width + x];
	}
}
