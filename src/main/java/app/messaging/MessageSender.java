package app.messaging;

import android.util.Log;

import app.core.BaseTask;
import app.core.MessageTarget;

// Sends messages to a target
public class MessageSender
{
	/**
	 * Receives every message built by this sender. Any exception it throws is caught and logged
	 * rather than passed to the caller.
	 */
	MessageTarget target;
	/**
	 * Selects which callback the task uses. It starts false, so onMessage is used unless the flag
	 * is changed.
	 */
	boolean queued;
	
	public MessageSender(MessageTarget target) 
	{
	    this.target = target;
	    this.queued = false;
	}
	
	/**
	 * Builds a task holding the data and queues it: it runs later, on the main looper.
	 */
	public void send(String data)
	{
		new MessageTask(data).post();
	}
	
	// Task that hands the message to the target
	private class MessageTask extends BaseTask
	{
		String message;
		public MessageTask(String data) { this.message = data; }
		
		@Override
		protected void execute() 
		{
			// Reads queued at execution time, not at construction, so a later change to the flag
			// affects tasks already created.
			try
			{
			    if(queued)
			    {
			        target.onQueuedMessage(message);
			    }
			    else
			    {
			        target.onMessage(message);
			    }
			}
			catch(Exception e)
			{
				// Swallows the failure. The caller of send never learns that delivery threw.
				Log.e("DEBUG", String.valueOf(e.getMessage()));
			}			
		}

		@Override
		public void cancel() 
		{
		}
	}
}
