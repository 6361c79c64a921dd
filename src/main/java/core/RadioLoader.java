/*
 * Builds API request URLs, runs each request in turn on one daemon thread, and posts the outcome
 * back through a Handler on the main looper. loadPage parses the body with Gson into JsonData and
 * tells the listener whether it was page 1. toggleFavorite sends the flipped flag and updates the
 * radio only when the request succeeds. pending is changed in request() and in the posted answer,
 * so the count holds only when request() is itself called on the main thread.
 */
package core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.radiocolors.objet.JsonData;
import com.radios.radiolib.objet.UneRadio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import util.LoadCallbacks;

/**
 * Talks to the radio API off the main thread, one request after another, and answers on the main
 * thread: callbacks.onStart(), then listener.onLoaded or listener.onError, then callbacks.onFinish()
 * once no other request is on its way.
 */
public class RadioLoader
{
	public interface LoadListener
	{
		/**
		 * isForPage1 is true only when the requested page was 1.
		 */
		void onLoaded(JsonData data, boolean isForPage1);
		void onError(String message);
	}

	private final String api;
	private final String c;
	private final String ck;
	private final LoadCallbacks.Listener callbacks;
	private final LoadListener listener;
	private final Gson gson = new Gson();
	private final Handler main = new Handler(Looper.getMainLooper());
	private int pending;
	/**
	 * One worker thread runs the requests in submission order; as a daemon it does not keep the
	 * process alive.
	 */
	private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
		Thread thread = new Thread(runnable, "RadioLoader");
		thread.setDaemon(true);
		return thread;
	});

	public RadioLoader(String api, String c, String ck, LoadCallbacks.Listener callbacks, LoadListener listener)
	{
		this.api = api;
		this.c = c;
		this.ck = ck;
		this.callbacks = callbacks;
		this.listener = listener;
	}

	public void loadPage(final int page, String query, int queryMode, String category, String searchText, double latitude, double longitude)
	{
		final String url = api + "?page=" + page + "&query=" + encode(query) + "&queryMode=" + queryMode
				+ "&category=" + encode(category) + "&searchText=" + encode(searchText)
				+ "&latitude=" + latitude + "&longitude=" + longitude + "&c=" + encode(c) + "&ck=" + encode(ck);
		// Gson parses inside the answer on the main thread, so a JsonParseException is caught in
		// request() and reported through onError.
		request(url, body -> listener.onLoaded(gson.fromJson(body, JsonData.class), page == 1));
	}

	// Flips the radio's favourite on the API, then on the radio itself, and runs done
	public void toggleFavorite(final UneRadio radio, final Runnable done)
	{
		// The new value is computed before the request but written only on success; on an HTTP or
		// network error the radio keeps its flag and done never runs.
		final boolean fav = !radio.FAV;
		request(api + "?action=fav&id=" + radio.getId() + "&fav=" + fav + "&c=" + encode(c) + "&ck=" + encode(ck), body -> {
			radio.FAV = fav;
			done.run();
		});
	}

	private interface Answer
	{
		void on(String body);
	}

	private void request(final String url, final Answer answer)
	{
		// Post-increment, so onStart fires only when the count goes from 0 to 1. Two loads started
		// back to back give one onStart.
		if (pending++ == 0) {
			callbacks.onStart();
		}
		executor.execute(() -> {
			String body = null;
			String error = null;
			try {
				body = get(url);
			} catch (IOException e) {
				// Some IOExceptions carry no message, so toString is used instead, and onError
				// always gets text.
				error = e.getMessage() != null ? e.getMessage() : e.toString();
			}
			final String result = body;
			final String message = error;
			main.post(() -> {
				try {
					if (message == null) {
						answer.on(result);
					} else {
						listener.onError(message);
					}
				} catch (JsonParseException e) {
					listener.onError(e.getMessage());
				} finally {
					// This runs in finally, so a failed or throwing answer still counts down.
					// onFinish follows only the last outstanding answer.
					if (--pending == 0) {
						callbacks.onFinish();
					}
				}
			});
		});
	}

	private static String get(String url) throws IOException
	{
		HttpURLConnection connection = (HttpURLConnection)new URL(url).openConnection();
		connection.setConnectTimeout(10000);
		connection.setReadTimeout(10000);
		try {
			// Any code but 200 becomes an IOException holding the code and the URL, so it reaches
			// onError the same way a network failure does.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + connection.getResponseCode() + " from " + url);
			}
			try (InputStream in = connection.getInputStream()) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0; ) {
					out.write(buffer, 0, n);
				}
				// The body is decoded as UTF-8, whatever charset the server declares.
				return out.toString("UTF-8");
			}
		} finally {
			connection.disconnect();
		}
	}

	private static String encode(String value)
	{
		try {
			// A null value goes out as an empty parameter, never as the text null.
			return URLEncoder.encode(value == null ? "" : value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
