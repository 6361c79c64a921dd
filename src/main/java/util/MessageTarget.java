package util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a message to its target, the link or app that config names, with an Intent. A queued
 * message is only kept in the queue.
 */
public class MessageTarget implements app.core.MessageTarget
{
	private final Context context;
	private final String target;
	public final String message;
	/**
	 * Queued texts stay here in order of arrival.
	 */
	public final List<String> queue = new ArrayList<String>();

	public MessageTarget(Context context, String target, String message)
	{
		this.context = context;
		this.target = target;
		this.message = message;
	}

	@Override
	public void onMessage(String text)
	{
		// The target is parsed as a URI and opened with ACTION_VIEW; the text goes along as
		// EXTRA_TEXT.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(target));
		intent.putExtra(Intent.EXTRA_TEXT, text);
		// Needed when context is not an Activity, as with an application context; Android refuses
		// to start an activity from one without it.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	@Override
	public void onQueuedMessage(String text)
	{
		queue.add(text);
	}
}
