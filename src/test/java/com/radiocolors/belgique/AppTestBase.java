/*
 * Gives Robolectric tests of MainActivity a shared base. Before each test it starts a new local
 * HTTP server reading stubs/radioapi/radios.json, and stops it after the test. start() builds and
 * sets up the activity, then pumps the main looper until the swipe-refresh layout stops reporting
 * refreshing. rows() and text() then read the list on screen as plain strings for assertions.
 */
package com.radiocolors.belgique;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.time.Duration;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import radioapi.RadioApiServer;
import res.Ids;
import res.Strings;

// Runs MainActivity under Robolectric against the stand-in radio API, at the address the api setting names
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase
{
	protected RadioApiServer server;

	@Before
	public void startServer() throws Exception
	{
		// Only the port of the api URI is used. Since the constructor reads the JSON file again
		// for each test, state changed by one test is not carried into the next. The data path is
		// relative to the working directory.
		server = new RadioApiServer(URI.create(RuntimeEnvironment.getApplication().getString(Strings.api)).getPort(), Paths.get("stubs/radioapi/radios.json"));
		server.start();
	}

	@After
	public void stopServer()
	{
		// The guard and the reset to null let a test call stopServer() itself, as MainActivityTest
		// does, without @After stopping the server a second time.
		if (server != null) {
			server.stop();
			server = null;
		}
	}

	protected MainActivity start()
	{
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// If refreshing has not started by this point, the condition already holds and this
		// returns after a single idle.
		waitUntil(() -> !refreshing(activity));
		return activity;
	}

	public static boolean refreshing(MainActivity activity)
	{
		// This cast needs the view with id swipeRefresh to be a SwipeRefreshLayout; any other view
		// throws ClassCastException.
		return ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout)activity.findViewById(Ids.swipeRefresh)).isRefreshing();
	}

	// Runs the main looper, its clock going on, until the condition holds, for at most ten seconds
	protected static void waitUntil(BooleanSupplier condition)
	{
		// The deadline uses wall-clock time because idleFor only moves Robolectric's fake looper
		// clock.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			// Each round moves the paused main looper's clock 10 ms forward and runs the tasks
			// that are due. It then sleeps 10 ms of real time so work on other threads can
			// progress.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		// This runs any tasks still queued when the condition became true, so they are applied
		// before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	// Lays the screen out as 480x1000 and gives the text of each row the list shows
	protected static List<String> rows(MainActivity activity)
	{
		View decor = activity.getWindow().getDecorView();
		// Without a measure and layout pass the RecyclerView has no child views. Only the rows
		// laid out within this 1000 px height are read, not the whole adapter.
		decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, 480, 1000);
		RecyclerView list = (RecyclerView)activity.findViewById(Ids.radioList);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); ++i) {
			rows.add(text(list.getChildAt(i)).trim());
		}
		return rows;
	}

	protected static String text(View view)
	{
		if (view instanceof TextView) {
			// Each text gets a trailing space so nested texts stay apart. For example, texts "A"
			// and "B" give "A B ", which rows() trims to "A B".
			return ((TextView)view).getText() + " ";
		}
		StringBuilder out = new StringBuilder();
		// Views that are neither TextView nor ViewGroup, such as images, add nothing.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup)view).getChildCount(); ++i) {
				out.append(text(((ViewGroup)view).getChildAt(i)));
			}
		}
		return out.toString();
	}
}
