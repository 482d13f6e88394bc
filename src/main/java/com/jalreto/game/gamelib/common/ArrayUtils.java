package com.jalreto.game.gamelib.common;

import java.util.Random;

public class ArrayUtils {
	private static final Random random = new Random();

	/**
	 * Puts the entries from index from (included) to to (excluded) in a random order; the others
	 * stay where they are.
	 */
	public static <T> void shuffle(T[] array, int from, int to) {
		for (int i = to - 1; i > from; i--) {
			int j = from + random.nextInt(i - from + 1);
			T t = array[i];
			array[i] = array[j];
			array[j] = t;
		}
	}
}
