// Stand-in for the maker's 2D engine: a fixed-size array of game objects acted on and drawn together.
package com.jalreto.game.engine;

public abstract class GameArray<T extends GameObject> {
	private final T[] objects;
	private int count;

	public GameArray(int size) {
		objects = createArray(size);
	}

	public abstract T createObject();

	public abstract T[] createArray(int size);

	/**
	 * The next object of the array, in use from now on.
	 */
	public T allocate() {
		T o = createObject();
		objects[count++] = o;
		return o;
	}

	public void onAction() {
		for (int i = 0; i < count; i++)
			objects[i].onAction();
	}

	public void onRender() {
		for (int i = 0; i < count; i++)
			objects[i].onRender();
	}
}
