/*
 * Drives the app through MainActivity against a local RadioApiServer that serves a JSON file, and
 * checks paging, search, categories, load errors, selection and playback, favourites, the alarm,
 * ad rows and next/previous navigation. The helpers open the activity, count radio rows (view type
 * 0), lay the list out to reach a row's view, tap a view and wait for refreshing to end, and read
 * the resource an ImageView's drawable came from. Counts such as 12 radios on a page follow from
 * the served data and the ad settings in resources.
 */
package app.ui.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseAdapter;
import com.radiocolors.belgique.AppTestBase;
import com.radiocolors.belgique.MainActivity;
import com.radios.radiolib.objet.UneRadio;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.nio.file.Paths;

import radioapi.RadioApiServer;
import res.Colors;
import res.Drawables;
import res.Ids;
import res.Strings;

// The list's jobs, run from the start against the stand-in radio API
public class RadioListAdapterTest extends AppTestBase
{
	private MainActivity activity;
	private RadioListAdapter adapter;

	private void open()
	{
		activity = start();
		adapter = activity.adapter;
	}

	private int radios()
	{
		int count = 0;
		// getSize counts every row, ads and the loading row included, so only view type 0 adds to
		// the count.
		for (int i = 0; i < adapter.getSize(); ++i) {
			count += adapter.getItemViewType(i) == 0 ? 1 : 0;
		}
		return count;
	}

	private View row(int position)
	{
		// The list is laid out first, because findViewByPosition returns only attached rows; the
		// position must be on screen.
		rows(activity);
		return ((RecyclerView)activity.findViewById(Ids.radioList)).getLayoutManager().findViewByPosition(position);
	}

	private void tap(int id)
	{
		activity.findViewById(id).performClick();
		// A tap may start a load; waiting for refreshing to end keeps the next assertion from
		// seeing the old list.
		waitUntil(() -> !refreshing(activity));
	}

	private int drawn(View row, int id)
	{
		// Matching on the creating resource id lets the result be compared directly with the
		// Drawables fields.
		return shadowOf(((ImageView)row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void bindingTheLastRowLoadsPagesUntilAnEmptyOne()
	{
		open();
		RecyclerView list = (RecyclerView)activity.findViewById(Ids.radioList);
		// Binding the last row asks for the next page. The layout after notifyDataSetChanged binds
		// the new last row and asks again, so the test expects pageNumber 3.
		list.scrollToPosition(adapter.getItemCount() - 1);
		rows(activity);
		adapter.notifyDataSetChanged();
		rows(activity);
		assertEquals(3, adapter.pageNumber);
		// At most ten more rounds, each binding the last row until an empty page sets endReached;
		// 40 radios are served in all.
		for (int i = 0; i < 10 && !adapter.endReached; ++i) {
			list.scrollToPosition(adapter.getItemCount() - 1);
			rows(activity);
			waitUntil(() -> !refreshing(activity));
		}
		assertTrue(adapter.endReached);
		assertEquals(40, radios());
	}

	@Test
	public void chooseNextRadioNearTheEndLoadsTheNextPage()
	{
		open();
		adapter.setCurrentRadio(adapter.findRadioByName("Radio Impulse"));
		// Radio Impulse sits six rows before the end, so moving to the next radio asks for another
		// page, and the radio count goes from 12 to 24.
		assertEquals(adapter.getSize() - 6, adapter.indexOfRadio(adapter.getSelectedRadio()));
		adapter.chooseNextRadio();
		waitUntil(() -> radios() == 24);
	}

	@Test
	public void searchIsStoredAndIsTheQueryAtTheNextStart()
	{
		open();
		EditText search = (EditText)activity.findViewById(Ids.searchField);
		search.setText("nova");
		search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		waitUntil(() -> !refreshing(activity));
		// A row's text is name, bitrate and category: getBitrateForDisplay("Dance") with BITRATE
		// 96 gives "96 kbps - ", so the row reads Radio Nova 96 kbps - Dance.
		assertEquals("[Radio Nova 96 kbps - Dance]", rows(activity).toString());
		// A second activity reads the query back from RadioSession, so the search outlives the
		// first activity.
		assertEquals("nova", Robolectric.buildActivity(MainActivity.class).setup().get().adapter.query);
	}

	@Test
	public void categoriesShowTheirRadiosAndEmptyMessages()
	{
		open();
		tap(Ids.categoryFavorites);
		assertEquals(3, radios());
		tap(Ids.categoryRecent);
		TextView empty = (TextView)activity.findViewById(Ids.emptyView);
		// RECENT has no radios here, so the empty view shows its message; a search with no results
		// in ALL leaves the empty view hidden.
		assertEquals(View.VISIBLE, empty.getVisibility());
		assertEquals(activity.getString(Strings.emptyRecent), empty.getText().toString());
		tap(Ids.categoryAll);
		adapter.search("no such radio");
		waitUntil(() -> !refreshing(activity));
		assertEquals(View.GONE, empty.getVisibility());
	}

	@Test
	public void localCategoryKeepsItsSearchTextOthersClearIt()
	{
		open();
		tap(Ids.categoryLocal);
		EditText search = (EditText)activity.findViewById(Ids.searchField);
		search.setText("Namur");
		search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		waitUntil(() -> !refreshing(activity));
		// In LOCAL the typed text stays as searchText and narrows the list to 5 radios;
		// setCategory clears it when moving to another category.
		assertEquals(5, radios());
		assertEquals("Namur", adapter.searchText);
		adapter.setCategory("FAVORIS");
		assertEquals("", adapter.searchText);
	}

	@Test
	public void aLoadErrorShowsToastAndRefreshIconThatReloads() throws Exception
	{
		open();
		// The port is taken before the server stops, so the new server comes up at the address the
		// app already uses.
		int port = URI.create(activity.getString(Strings.api)).getPort();
		stopServer();
		tap(Ids.categoryFavorites);
		ImageView refresh = (ImageView)activity.findViewById(Ids.imgRefresh);
		assertEquals(View.VISIBLE, refresh.getVisibility());
		assertTrue(ShadowToast.getTextOfLatestToast().length() > 0);
		server = new RadioApiServer(port, Paths.get("stubs/radioapi/radios.json"));
		server.start();
		// The failed load leaves the earlier 12 radios in place; tapping the refresh icon reloads
		// FAVORIS with 3 radios and hides the icon.
		assertEquals(12, radios());
		tap(Ids.imgRefresh);
		assertEquals(View.GONE, refresh.getVisibility());
		assertEquals(3, radios());
	}

	@Test
	public void tappingARowSelectsAndPlaysItsIconFollowingThePlayer()
	{
		open();
		// Row 1 holds Radio Bravo. Right after the tap the player is buffering, and the row shows
		// the selected colour and the active icon. When playback drops to idle, the state listener
		// redraws and the idle selected icon shows.
		row(1).performClick();
		assertEquals("Radio Bravo", adapter.getSelectedRadio().getNom());
		assertEquals(Player.STATE_BUFFERING, activity.player.getPlaybackState());
		View row = row(1);
		assertEquals(activity.getColor(Colors.selectedText), ((TextView)row.findViewById(Ids.radioName)).getCurrentTextColor());
		assertEquals(Drawables.iconSelectedActive, drawn(row, Ids.playState));
		waitUntil(() -> activity.player.getPlaybackState() == Player.STATE_IDLE);
		assertEquals(Drawables.iconSelectedIdle, drawn(row(1), Ids.playState));
	}

	@Test
	public void favouriteTapFlipsItOnTheApiAndLongTapSetsTheAlarm()
	{
		open();
		// The first tap flips Radio Alpha's favourite on the API, so FAVORIS now returns 4 radios
		// instead of 3; a long tap then stores the list's own Radio Alpha as the alarm.
		row(0).findViewById(Ids.favoriteButton).performClick();
		waitUntil(() -> !refreshing(activity));
		assertEquals(Drawables.favoriteOn, drawn(row(0), Ids.favoriteButton));
		tap(Ids.categoryFavorites);
		assertEquals(4, radios());
		row(0).performLongClick();
		assertSame(adapter.findRadioByName("Radio Alpha"), activity.alarm.radio);
	}

	@Test
	public void aLoadedPagePointsTheAlarmAtTheListsInstance()
	{
		open();
		// A bare UneRadio with only ID 3 set; after a reload the alarm must hold the list's Radio
		// Canal object itself, not this copy.
		UneRadio copy = new UneRadio();
		copy.ID = 3;
		activity.alarm.radio = copy;
		adapter.refresh();
		waitUntil(() -> !refreshing(activity));
		assertSame(adapter.findRadioByName("Radio Canal"), activity.alarm.radio);
	}

	private String walk(boolean next)
	{
		StringBuilder names = new StringBuilder();
		UneRadio radio = adapter.findRadioByName("Radio Alpha");
		// Thirteen steps from Radio Alpha. Each name's seventh character, the letter right after
		// "Radio ", is collected, so the string spells the order of visits.
		for (int i = 0; i < 13; ++i) {
			adapter.setCurrentRadio(radio);
			radio = next ? adapter.chooseNextRadio() : adapter.choosePreviousRadio();
			names.append(radio.getNom().substring(6, 7));
		}
		return names.toString();
	}

	@Test
	public void nextAndPreviousSkipAdsAndWrapAtBothEnds()
	{
		open();
		// With no radio selected, next and previous both give the first radio, Radio Alpha.
		assertEquals("Radio Alpha", adapter.chooseNextRadio().getNom());
		assertEquals("Radio Alpha", adapter.choosePreviousRadio().getNom());
		// Row 3 and the last row are house ads, so both walks must step over them.
		assertEquals(BaseAdapter.TYPE_HOUSE, adapter.getItemViewType(3));
		assertEquals(BaseAdapter.TYPE_HOUSE, adapter.getItemViewType(adapter.getSize() - 1));
		// Forward from A runs to L, then wraps to A and B; backward from A wraps to L and runs
		// down to A, then L again.
		assertEquals("BCDEFGHIJKLAB", walk(true));
		assertEquals("LKJIHGFEDCBAL", walk(false));
	}

	@Test
	public void adRowsStandAmongTheRadiosAndTheLoadingRowWhileAPageLoads()
	{
		open();
		final boolean[] loadingShown = {false};
		adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
			@Override
			public void onChanged()
			{
				// Records whether any change left the loading row as the list's last row.
				loadingShown[0] |= adapter.getItemViewType(adapter.getItemCount() - 1) == BaseAdapter.TYPE_LOADING;
			}
		});
		RecyclerView list = (RecyclerView)activity.findViewById(Ids.radioList);
		list.scrollToPosition(adapter.getItemCount() - 1);
		rows(activity);
		waitUntil(() -> radios() >= 24);
		assertTrue(loadingShown[0]);
		int[] kinds = {BaseAdapter.TYPE_HOUSE, BaseAdapter.TYPE_PROMO, BaseAdapter.TYPE_NATIVE};
		// With an ad after every three radios, the ads sit at rows 3, 7, 11 and so on.
		// refreshItems picks kind index (i / 3) % 3 for radio i = 2, 5, 8, giving 0, 1, 2: house,
		// promo, native, then around again.
		for (int i = 0; i < 8; ++i) {
			assertEquals(kinds[i % 3], adapter.getItemViewType(4 * i + 3));
		}
		list.scrollToPosition(0);
		assertTrue(text(row(3)).contains(activity.getString(Strings.houseAdTitle)));
		assertTrue(text(row(7)).contains(activity.getString(Strings.promoAdTitle)));
		assertTrue(text(row(11)).contains(activity.getString(Strings.nativeAdTitle)));

		// Tapping the house ad's container posts the send; waitUntil lets it run, and the started
		// intent must carry the ad target and the ad message.
		row(3).performClick();
		waitUntil(() -> true);
		Intent sent = shadowOf(activity.getApplication()).getNextStartedActivity();
		assertEquals(activity.getString(Strings.adTarget), sent.getDataString());
		assertEquals(activity.getString(Strings.adMessage), sent.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void findRadioByNameTriesTheWholeNameThenEachWordElseTheNextRadio()
	{
		open();
		// The whole name is tried first; failing that, single words match, so FM Galaxie finds
		// Radio Galaxie. Galaxie is the seventh radio, and the ads at rows 3 and 7 put it at row
		// 8. With no match at all, the radio after the current one comes back: Radio Horizon after
		// Radio Galaxie.
		assertEquals("Radio Galaxie", adapter.findRadioByName("Radio Galaxie").getNom());
		assertEquals("Radio Galaxie", adapter.findRadioByName("FM Galaxie").getNom());
		assertEquals(8, adapter.indexOfRadio(adapter.findRadioByName("Galaxie")));
		adapter.setCurrentRadio(adapter.findRadioByName("Radio Galaxie"));
		assertEquals("Radio Horizon", adapter.findRadioByName("nothing").getNom());
	}
}
