package com.radiocolors.belgique;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.radios.radiolib.objet.UneRadio;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as its users would, here: MainActivity under Robolectric against the stand-in
 * radio API, page 1 loaded. Prints the rows on screen and writes target/screenshot.png.
 * Run on demand: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestBase
{
	@Test
	public void run() throws Exception
	{
		MainActivity activity = start();
		UneRadio selected = activity.adapter.getSelectedRadio();
		for (String row : rows(activity)) {
			// An id of -1 means nothing is selected. The trailing space keeps a name from matching
			// a longer name it begins.
			System.out.println((selected.getId() != -1 && row.startsWith(selected.getNom() + " ") ? "> " : "  ") + row);
		}
		View decor = activity.getWindow().getDecorView();
		// Same size as the layout done by rows(), which has already run, so the drawing matches
		// the rows printed.
		Bitmap bitmap = Bitmap.createBitmap(480, 1000, Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The target folder must already exist, or opening the file throws.
		try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screenshot: target/screenshot.png");
	}
}
