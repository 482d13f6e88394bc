package com.jalreto.game.reversi;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
