/*
 * Checks MainActivity against the local server: page 1 rows with their details and the favourites
 * count, and a second launch that still shows page 1 after the server has been stopped.
 */
package com.radiocolors.belgique;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import res.Ids;

public class MainActivityTest extends AppTestBase
{
	@Test
	public void startShowsPage1WithDetailsAndFavouritesCount()
	{
		MainActivity activity = start();
		assertEquals("Radio Alpha 64 kbps - Pop", rows(activity).get(0));
		assertEquals("Radio Bravo 96 kbps - Rock", rows(activity).get(1));
		assertEquals("Favourites (3)", ((TextView)activity.findViewById(Ids.categoryFavorites)).getText().toString());
	}

	@Test
	public void secondStartShowsTheStoredPageWithoutTheNetwork()
	{
		start();
		stopServer();
		// The server is down and there is no wait, so the asserted row cannot come from a fresh
		// request.
		MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("Radio Alpha 64 kbps - Pop", rows(again).get(0));
	}
}
