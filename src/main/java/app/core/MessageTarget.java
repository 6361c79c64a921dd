package app.core;

// Receives the messages a MessageSender delivers
public interface MessageTarget
{
	void onMessage(String message);
	/**
	 * util.MessageTarget only adds these texts to its queue.
	 */
	void onQueuedMessage(String message);
}
