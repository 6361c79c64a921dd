/*
 * Builds the main screen: reads the API address and the last known location, then creates the
 * RadioSession, the ad settings, the player and the RadioListAdapter. It wires the category
 * entries, the search field, swipe-to-refresh and the row callbacks to that adapter and player,
 * then asks for the first load. Row taps and player state changes both redraw the whole list, so
 * rows can follow the selection and playback. Every callback goes through the adapter field, which
 * is set before any listener is registered.
 */
package com.radiocolors.belgique;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.radiocolors.objet.JsonData;
import com.radios.radiolib.objet.UneRadio;
import com.ravencorp.ravenesslibrary.gestionapp.objet.ParamGestionApp;

import app.ui.radio.RadioListAdapter;
import core.RadioSession;
import res.Ids;
import res.Layouts;
import res.Strings;
import util.FontSet;

// The start: the category menu, the search field and the radio list, loaded from the radio API
public class MainActivity extends Activity
{
	// The radio the alarm plays; none at first
	public static class Alarm
	{
		/**
		 * Set by a long tap on a row. RadioListAdapterTest expects a reload to leave it pointing
		 * at the list's own UneRadio with the same ID.
		 */
		public UneRadio radio;
	}

	public static class Config
	{
		// The link or app a house ad's message goes to
		public String getTarget(Context context)
		{
			return context.getString(Strings.adTarget);
		}
	}

	public static class MenuEntry
	{
		private final TextView view;
		private final String label;

		/**
		 * The label is read once from the layout's text, so setCount always builds on it and not
		 * on an earlier count: a Favorites label with count 3 reads Favorites (3).
		 */
		MenuEntry(TextView view)
		{
			this.view = view;
			this.label = view.getText().toString();
		}

		public void setCount(int count)
		{
			view.setText(label + " (" + count + ")");
		}
	}

	public static class CategoryMenu
	{
		public MenuEntry favorites;
	}

	public CategoryMenu menu = new CategoryMenu();
	public Alarm alarm = new Alarm();
	public Config config = new Config();
	public String api;
	/**
	 * Both coordinates stay 0 when no provider has a fix or location access is refused.
	 */
	public double latitude;
	public double longitude;
	public FontSet fonts;
	public ExoPlayer player;
	public RadioListAdapter adapter;
	RadioSession session;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(Layouts.main);

		// Titles use the medium system sans-serif face and body text the regular one.
		fonts = new FontSet(Typeface.create("sans-serif-medium", Typeface.NORMAL), Typeface.create("sans-serif", Typeface.NORMAL));
		api = getString(Strings.api);
		readLocation();
		session = new RadioSession(this);
		// Ad spacing and the enabled ad kinds come from integer and boolean resources, in the
		// order ParamGestionApp's constructor takes them.
		ParamGestionApp ga = new ParamGestionApp(getResources().getInteger(R.integer.adEvery), getResources().getBoolean(R.bool.houseAds), getResources().getBoolean(R.bool.promoAds), getResources().getBoolean(R.bool.nativeAds));
		menu.favorites = new MenuEntry(findViewById(Ids.categoryFavorites));

		// Each playback state change redraws the list, so the selected row's icon follows the
		// player: active while buffering, idle again once playback stops.
		player = new ExoPlayer.Builder(this).build();
		player.addListener(new Player.Listener() {
			@Override
			public void onPlaybackStateChanged(int state)
			{
				adapter.notifyDataSetChanged();
			}
		});

		SwipeRefreshLayout swipe = findViewById(Ids.swipeRefresh);
		RecyclerView list = findViewById(Ids.radioList);
		adapter = new RadioListAdapter(this, session, ga, getString(Strings.c), getString(Strings.ck), swipe,
				findViewById(Ids.loaderBase), findViewById(Ids.imgRefresh), list, findViewById(Ids.emptyView));
		adapter.setListener(new RadioListAdapter.RadioListener() {
			@Override
			public void onRadioClick(UneRadio radio)
			{
				// Selecting comes first, so the redraw at the end shows the new row as selected.
				// prepare starts loading the stream, and play lets it start once ready.
				adapter.selectRadio(radio);
				player.setMediaItem(MediaItem.fromUri(radio.URL));
				player.prepare();
				player.play();
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onRadioLongClick(UneRadio radio)
			{
				alarm.radio = radio;
			}

			@Override
			public void onFavoriteClick(UneRadio radio)
			{
				// RadioLoader runs the redraw only after the API answers with success; on a failed
				// request the radio keeps its flag and the star is not redrawn.
				adapter.loader.toggleFavorite(radio, adapter::notifyDataSetChanged);
			}

			// The selection is matched again in the new list
			@Override
			public void onRadioLoaded(JsonData data)
			{
				adapter.selectRadio(adapter.getSelectedRadio());
			}
		});
		list.setLayoutManager(new LinearLayoutManager(this));
		list.setAdapter(adapter);
		swipe.setOnRefreshListener(adapter::refresh);

		// The All entry uses RadioSession.DEFAULT_CATEGORY, which getCategory returns when no
		// category is stored.
		showCategory(Ids.categoryAll, RadioSession.DEFAULT_CATEGORY);
		showCategory(Ids.categoryFavorites, "FAVORIS");
		showCategory(Ids.categoryRecent, "RECENT");
		showCategory(Ids.categoryLocal, "LOCAL");

		final EditText search = findViewById(Ids.searchField);
		// The stored query fills the field at start; the search test checks this after a restart.
		search.setText(session.getQuery());
		search.setOnEditorActionListener((view, actionId, event) -> {
			String text = search.getText().toString();
			// In LOCAL the text becomes searchText for a full reload; other categories pass it to
			// search(), which the tests show stored as the query.
			if (session.getCategory().equals("LOCAL")) {
				adapter.searchText = text;
				adapter.refresh();
			} else {
				adapter.search(text);
			}
			// Returning true marks every editor action as handled, whatever actionId the keyboard
			// sends.
			return true;
		});

		adapter.refresh();
	}

	// Tapping a category's entry shows that category
	private void showCategory(int id, final String category)
	{
		findViewById(id).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				// The category is stored before the reload, so both this load and the next start
				// use it.
				adapter.setCategory(category);
				session.storeCategory(category);
				adapter.refresh();
			}
		});
	}

	// The last known location, when the device has one
	private void readLocation()
	{
		LocationManager manager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
		try {
			// Only enabled providers are asked, and the first one with a fix wins; the return
			// stops later providers from overwriting it.
			for (String provider : manager.getProviders(true)) {
				Location location = manager.getLastKnownLocation(provider);
				if (location != null) {
					latitude = location.getLatitude();
					longitude = location.getLongitude();
					return;
				}
			}
		} catch (SecurityException e) {
			// Without location permission getLastKnownLocation throws, and the coordinates stay 0.
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy()
	{
		// The player was built in onCreate and lives as long as the activity, so it is released
		// here before super.
		player.release();
		super.onDestroy();
	}
}
