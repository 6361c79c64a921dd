package core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.radiocolors.objet.JsonData;

// The list's settings kept on the device: category, query and the last page 1
public class RadioSession
{
	public static final String DEFAULT_CATEGORY = "ALL";

	private final SharedPreferences prefs;
	private final Gson gson = new Gson();

	public RadioSession(Context context)
	{
		// Keys "category", "query" and "data" live in this private file.
		prefs = context.getSharedPreferences("radio_session", Context.MODE_PRIVATE);
	}

	public String getCategory()
	{
		return prefs.getString("category", DEFAULT_CATEGORY);
	}

	public void storeCategory(String category)
	{
		// apply() writes in the background; the value can be read back at once.
		prefs.edit().putString("category", category).apply();
	}

	public String getQuery()
	{
		return prefs.getString("query", "");
	}

	public void storeQuery(String query)
	{
		prefs.edit().putString("query", query).apply();
	}

	/**
	 * The last stored page 1; on a first start, a JsonData with no RADIOS list.
	 */
	public JsonData getJsonData()
	{
		// The "{}" default parses to a JsonData with null RADIOS and NB_RADIOS_LIKED 0.
		return gson.fromJson(prefs.getString("data", "{}"), JsonData.class);
	}

	public void storeData(JsonData data)
	{
		prefs.edit().putString("data", gson.toJson(data)).apply();
	}
}
