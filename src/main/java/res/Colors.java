package res;

import com.radiocolors.belgique.R;

// Resource colours, as aapt numbers them
public abstract class Colors
{
	/**
	 * Resource ids, not colour values; resolve them with getColor.
	 */
	public static int highlight = R.color.highlight;
	public static int selectedText = R.color.selectedText;
	public static int defaultText = R.color.defaultText;
}
