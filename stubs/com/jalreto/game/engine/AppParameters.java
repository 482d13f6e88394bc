// Stand-in for the maker's 2D engine: the parameters a game gives the engine.
package com.jalreto.game.engine;

public abstract class AppParameters {
	public String LINK_MARKET_CUSTOM;
	public boolean ANALYTICS_ENABLED;
	public String ANALYTICS_CHANNEL;
	public String MMUSIA_REF_COMPLEMENT;
	public String AMAZON_APPKEY;
	public boolean AMAZON_FORCE_DEBUG;
	public int DEFAULT_ENGINE_MODE;
	public int APP_ORIENTATION;
	/**
	 * Colours of the app-of-the-day button.
	 */
	public int AOTD_BGCOLOR;
	public int AOTD_TXCOLOR;

	public abstract int getBufferWidth();

	public abstract int getBufferHeight();

	/**
	 * 2 for a 32-bit buffer, 1 for a 16-bit one.
	 */
	public abstract int getColorMode();

	/**
	 * The art pack: "" or "HD".
	 */
	public abstract String getPack();
}
