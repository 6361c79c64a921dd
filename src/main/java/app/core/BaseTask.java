package app.core;

import android.os.Handler;
import android.os.Looper;

// A task that runs later, on the main looper, once posted
public abstract class BaseTask implements Runnable
{
	protected abstract void execute();

	public abstract void cancel();

	public void run()
	{
		execute();
	}

	// Queues the task on the main looper
	public void post()
	{
		// A new Handler on each call; run() happens on the main thread after post() returns, never
		// within it.
		new Handler(Looper.getMainLooper()).post(this);
	}
}
