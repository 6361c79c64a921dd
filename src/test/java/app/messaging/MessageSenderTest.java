/*
 * Checks message delivery under Robolectric. MessageSender.send delivers only once the main looper
 * runs, and an exception thrown by the target is logged under tag DEBUG instead of escaping.
 * util.MessageTarget starts a view intent with the target as data and the text as extra.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.core.MessageTarget;

@RunWith(RobolectricTestRunner.class)
public class MessageSenderTest
{
	@Test
	public void sendDeliversLaterOnTheMainLooper()
	{
		final List<String> got = new ArrayList<String>();
		new MessageSender(new MessageTarget() {
			public void onMessage(String message) { got.add(message); }
			public void onQueuedMessage(String message) { got.add("queued " + message); }
		}).send("hello");
		// Nothing has arrived yet, so send must only post the delivery.
		assertTrue(got.isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		// Only onMessage ran; a call to onQueuedMessage would have added "queued hello".
		assertEquals("[hello]", got.toString());
	}

	@Test
	public void aThrowingTargetIsLoggedNotPassedOn()
	{
		new MessageSender(new MessageTarget() {
			public void onMessage(String message) { throw new IllegalStateException("target failed"); }
			public void onQueuedMessage(String message) { }
		}).send("hello");
		shadowOf(Looper.getMainLooper()).idle();
		// The test gets here only if the exception did not escape idle(), and the first DEBUG log
		// line must be its message.
		assertEquals("target failed", ShadowLog.getLogsForTag("DEBUG").get(0).msg);
	}

	@Test
	public void houseAdTargetStartsAnIntentWithTheText()
	{
		new util.MessageTarget(RuntimeEnvironment.getApplication(), "https://example.org/app", "ad").onMessage("hello");
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("https://example.org/app", intent.getDataString());
		assertEquals("hello", intent.getStringExtra(Intent.EXTRA_TEXT));
	}
}
