package util;

import android.graphics.Typeface;

// The typefaces the lists use: one for titles, one for body text
public class FontSet
{
	/**
	 * Titles and action labels use title; descriptions use body.
	 */
	private final Typeface title;
	private final Typeface body;

	public FontSet(Typeface title, Typeface body)
	{
		this.title = title;
		this.body = body;
	}

	public Typeface getTitleTypeface()
	{
		return title;
	}

	public Typeface getBodyTypeface()
	{
		return body;
	}
}
