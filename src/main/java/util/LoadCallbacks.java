package util;

// Callbacks around a load: onStart before it, onFinish once it has answered
public class LoadCallbacks
{
	/**
	 * RadioLoader calls these once around each run of overlapping requests, not once per request.
	 */
	public interface Listener
	{
		void onStart();
		void onFinish();
	}
}
