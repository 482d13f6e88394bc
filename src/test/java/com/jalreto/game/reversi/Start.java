package com.jalreto.game.reversi;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.jalreto.game.engine.Game;
import com.jalreto.game.engine.StageManager;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the game under Robolectric, Android's host here, and shows its menu: prints the current
 * stage and writes the screen to target/start.png. Not part of the test run:
 * mvn -B test -Dtest=Start
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends GameTestBase {
	@Test
	public void start() throws Exception {
		startGame();
		System.out.println("Current stage: " + StageManager.getCurrentStage().getClass().getSimpleName());
		Bitmap screen = Bitmap.createBitmap(Game.view.getWidth(), Game.view.getHeight(), Bitmap.Config.ARGB_8888);
		Game.view.draw(new Canvas(screen));
		File png = new File("target/start.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen: " + png.getAbsolutePath());
	}
}
