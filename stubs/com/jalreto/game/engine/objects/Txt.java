// Stand-in for the maker's 2D engine: a line of text centred on x, y; w and h are its size.
package com.jalreto.game.engine.objects;

import android.graphics.Paint;
import android.graphics.Typeface;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.GameObject;

public abstract class Txt extends GameObject {
	protected Typeface font;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private String text;

	/**
	 * loadFont(size) runs here, from the constructor, before the text is measured.
	 */
	public Txt(String text, int x, int y, int size) {
		this.text = text;
		this.x = x;
		this.y = y;
		loadFont(size);
		measure();
	}

	/**
	 * The font size of this kind of text.
	 */
	protected abstract int getDefaultFontSize();

	/**
	 * Sets the look of the text: colour, size and typeface.
	 */
	protected void loadFont(int fontSize) {
		setSize(fontSize);
	}

	/**
	 * The paint the text is drawn with (left-aligned).
	 */
	public Paint getPaint() {
		return paint;
	}

	public void setText(String text) {
		this.text = text;
		measure();
	}

	public void setColor(int color) {
		paint.setColor(color);
	}

	public void setSize(float size) {
		paint.setTextSize(size);
		measure();
	}

	public float getSize() {
		return paint.getTextSize();
	}

	public void setTypeface(Typeface typeface) {
		paint.setTypeface(typeface);
		measure();
	}

	/**
	 * Draws the letters with an outline of that width.
	 */
	public void setStrokeWidth(int width) {
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		paint.setStrokeWidth(width);
	}

	private void measure() {
		Paint.FontMetrics fm = paint.getFontMetrics();
		w = (int) paint.measureText(text);
		h = (int) Math.ceil(fm.descent - fm.ascent);
	}

	@Override
	public void onRender() {
		Paint.FontMetrics fm = paint.getFontMetrics();
		Game.mCanvas.drawText(text, x - w / 2f, y - (fm.ascent + fm.descent) / 2, paint);
	}
}
