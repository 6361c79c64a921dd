/*
 * Feeds a RecyclerView with radio rows mixed with ad rows, fetching the radios page by page
 * through a RadioLoader and tracking a selected radio so callers can step forward and backward
 * through the list. The constructor first shows the radios cached in RadioSession; after that,
 * each page result comes through onLoaded into loadRadios, which appends it to the shared items
 * list, while a page-1 result replaces the list and is stored back in the session. More pages are
 * requested when the last row is bound or when the next-radio choice nears the end of the list;
 * both paths share pageNumber, endReached and pageLoading, so one cannot start a request while the
 * other's is still pending. Radio rows use view type 0 and RadioViewHolder, and ad rows use the
 * house, promo and native ad holders. Row taps and favorite taps go to the RadioListener, which
 * setListener has to supply.
 */
package app.ui.radio;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import core.RadioLoader;
import core.RadioSession;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.radiocolors.belgique.MainActivity;
import com.radiocolors.objet.JsonData;
import com.radios.radiolib.objet.UneRadio;
import com.ravencorp.ravenesslibrary.gestionapp.objet.ObjRecyclerViewAbstract;
import com.ravencorp.ravenesslibrary.gestionapp.objet.ParamGestionApp;

import java.util.ArrayList;
import java.util.List;

import util.ConnectivityUtils;
import util.FontSet;
import util.LoadCallbacks;
import util.MessageTarget;

import adapter.BaseAdapter;
import adapter.BaseViewHolder;
import adapter.ItemHolderBase;
import adapter.NativeAdHolder;

import res.Colors;
import res.Drawables;
import res.Ids;
import res.Layouts;
import res.Strings;

public class RadioListAdapter extends BaseAdapter {

    /**
     * Callbacks for row taps, favorite taps and finished loads; onRadioLoaded is called only for
     * page-1 results.
     */
    public interface RadioListener {
        void onRadioClick(UneRadio radio);
        void onRadioLongClick(UneRadio radio);
        void onFavoriteClick(UneRadio radio);
        void onRadioLoaded(JsonData data);
    }

    /**
     * A single loader is created in the constructor and handles every page request from this
     * adapter.
     */
    public RadioLoader loader;
    private RadioListener listener;

    /**
     * The radio that chooseNextRadio and choosePreviousRadio step from and that bindRadio
     * highlights. It holds whatever object selectRadio or setCurrentRadio received, which need not
     * be the instance stored in items.
     */
    private UneRadio selectedRadio = new UneRadio();
    /**
     * The list instance found by the last selectRadio call whose id was not -1; chooseNextRadio
     * and choosePreviousRadio fall back to it when the selection's id is -1.
     */
    private UneRadio defaultRadio = new UneRadio();
    private boolean alarmRadioFound = true;

    private String category;
    /**
     * Sent with every page request; setCategory clears it for every category except LOCAL.
     */
    public String searchText = "";

    /**
     * Next page to request. Each request passes the current value and then increments it, so right
     * after startSearch asks for page 1 it holds 2.
     */
    int pageNumber = 1;
    /**
     * Set by loadRadios when a loaded result is empty; only startSearch clears it again, which
     * lets paging resume.
     */
    boolean endReached = false;
    // Set while a page request from the list is on its way, so that no other one starts
    boolean pageLoading = false;

    String query = "";
    int queryMode = 0;

    RadioSession settings;
    /**
     * Last page-1 result. The favorites count is always read from it, even after later pages
     * arrive.
     */
    JsonData data;

    SwipeRefreshLayout swipeRefreshLayout;

    MainActivity activity;

    /**
     * ga and recyclerView go to the base adapter, and c and ck go to the RadioLoader; the
     * category, the query and the cached list come from settings.
     */
    public RadioListAdapter(MainActivity activity, RadioSession settings, ParamGestionApp ga, String c, String ck, SwipeRefreshLayout swipeRefreshLayout, final ProgressBar loader_base, final ImageView img_refresh, RecyclerView recyclerView, final TextView empty_view) {
        super(ga, recyclerView);

        this.swipeRefreshLayout = swipeRefreshLayout;

        listener = null;
        category = settings.getCategory();

        this.activity = activity;
        this.settings = settings;
        query = settings.getQuery();
        data = settings.getJsonData();

        // Overrides the field's initial true, so the first loadRadios call below tries to match
        // the alarm's radio.
        alarmRadioFound = false;

        try {
            // Passing true means an empty cached list doesn't mark the end of the list.
            loadRadios(data.RADIOS, true);
            activity.menu.favorites.setCount(data.NB_RADIOS_LIKED);
        } catch (Exception e) {
            // If reading the cached radios or the favorites count throws, an empty list is loaded,
            // which leaves items and endReached unchanged.
            loadRadios(new ArrayList<UneRadio>(), true);
            e.printStackTrace();
        }

        // The progress bar is shown only when nothing was cached; onFinish hides it once a load
        // completes.
        if (items.size() == 0) {
            loader_base.setVisibility(View.VISIBLE);
        }

        loader = new RadioLoader(activity.api, c, ck, new LoadCallbacks.Listener() {
            @Override
            public void onStart() {
                swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onFinish() {
                loader_base.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        }, new RadioLoader.LoadListener() {
            @Override
            public void onLoaded(JsonData result, boolean isForPage1) {
                // Cleared first, so later binds and next-radio choices can request pages again
                // even if the code below throws.
                pageLoading = false;
                try {
                    if (isForPage1) {
                        // A page-1 result starts the list over: the old rows are dropped and the
                        // new result replaces the cached copy in the session.
                        data = result;

                        items.clear();

                        settings.storeData(data);
                    }

                    // This always passes false, so any empty result, page 1 included, sets
                    // endReached and stops further paging until the next search.
                    loadRadios(result.RADIOS, false);
                    activity.menu.favorites.setCount(data.NB_RADIOS_LIKED);

                    if (isForPage1) {
                        // listener stays null until setListener is called, so it has to be set
                        // before a page-1 result can arrive.
                        listener.onRadioLoaded(result);
                        if (!result.RADIOS.isEmpty()) {
                            empty_view.setVisibility(View.GONE);
                        } else {
                            empty_view.setVisibility(View.VISIBLE);

                            // An empty page 1 shows a message only for the FAVORIS and RECENT
                            // categories; for any other category the empty view stays hidden.
                            if (category.equals("FAVORIS")) {
                                empty_view.setText(Strings.emptyFavorites);
                            } else if (category.equals("RECENT")) {
                                empty_view.setText(Strings.emptyRecent);
                            } else {
                                empty_view.setVisibility(View.GONE);
                            }
                        }
                    }
                    // Reached only after a successful load; onError shows this button again.
                    img_refresh.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                // Clearing the flag lets the next bind of the last row or the next near-end
                // selection send a new request.
                pageLoading = false;
                img_refresh.setVisibility(View.VISIBLE);

                try {
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Tapping the refresh button reloads the current query from page 1.
        img_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refresh();
                img_refresh.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Appends loaded radios to items; the isForPage1 flag only matters when toLoad is empty.
     */
    private void loadRadios(List<UneRadio> toLoad, boolean isForPage1) {
        // Point the alarm at the matching instance from the loaded list, once
        if (!alarmRadioFound && activity.alarm != null) {
            final UneRadio select = activity.alarm.radio;
            // An id of -1 is treated as no radio. On a match the alarm gets the instance from
            // items, so both share one object; until a match is found, each later page is scanned
            // again.
            if (select != null && select.getId() != -1) {
                for (UneRadio radio : toLoad) {
                    if (activity.alarm.radio.getId() == radio.getId()) {
                        activity.alarm.radio = radio;
                        alarmRadioFound = true;
                        break;
                    }
                }
            }
        }

        if (toLoad.isEmpty()) {
            // An empty list counts as the end of the data only when isForPage1 is false.
            if (!isForPage1) {
                endReached = true;
                onEndReached();
            }
        } else {
            // New radios go after the existing rows, including any ad rows, and the loading row is
            // turned off before the list is redrawn.
            items.addAll(toLoad);
            setLoading(false);
            refreshItems();
        }
    }

    /**
     * Returns the first radio whose name contains the whole string, with a case-sensitive match
     * and ad rows skipped. Only if none does, each space-separated word is tried in order, so for
     * "Radio Uno" the word "Radio" is tried before "Uno". An empty string matches the first radio,
     * since every name contains it.
     */
    public UneRadio findRadioByName(String str) {
        for (ObjRecyclerViewAbstract val : items) {
            if (val.isAd()) {
                continue;
            }

            UneRadio radio = (UneRadio)val;
            if (radio.getNom().contains(str)) {
                return radio;
            }
        }

        for (String q : str.split(" ")) {
            for (ObjRecyclerViewAbstract val : items) {
                if (val.isAd()) {
                    continue;
                }

                UneRadio radio = (UneRadio)val;
                if (radio.getNom().contains(q)) {
                    return radio;
                }
            }
        }

        // With no match, the radio after the current selection is returned, and that call may also
        // request the next page.
        return chooseNextRadio();
    }

    /**
     * Counts every row, ads included, so it is also the adapter's item count.
     */
    public int getSize() {
        return items.size();
    }

    /**
     * Returns the radio after the selection without changing the selection. Ad rows are skipped,
     * up to two in a row, and past the end the result wraps to the first radio among the first
     * three rows.
     */
    public UneRadio chooseNextRadio() {
        if (selectedRadio.getId() == -1) {
            selectedRadio = defaultRadio;
        }

        // Load the next page when the selection gets close to the end of the list
        if (indexOfRadio(selectedRadio) == getSize() - 6 && !endReached && !pageLoading) {
            // The check is an exact match: with 30 rows it fires only when the selection sits at
            // index 24. Because indexOfRadio returns 0 for a radio it can't find, a list of
            // exactly 6 rows also fires it for a selection that isn't in the list.
            pageLoading = true;
            loader.loadPage(pageNumber++, query, queryMode, category, searchText, activity.latitude, activity.longitude);
        }

        final int radiosCount = items.size();
        if (radiosCount > 0) {
            // With no selection and no default radio, the first radio among rows 0 to 2 is
            // returned.
            if (selectedRadio.getId() == -1) {
                if (!items.get(0).isAd() && items.get(0) instanceof UneRadio) {
                    return (UneRadio)items.get(0);
                } else if (radiosCount > 1 && !items.get(1).isAd() && items.get(1) instanceof UneRadio) {
                    return (UneRadio)items.get(1);
                } else if (radiosCount > 2 && !items.get(2).isAd() && items.get(2) instanceof UneRadio) {
                    return (UneRadio)items.get(2);
                } else {
                    return new UneRadio();
                }
            } else {
                for (int i = 0; i < radiosCount; ++i) {
                    if (!items.get(i).isAd() && items.get(i) instanceof UneRadio) {
                        if (((UneRadio)items.get(i)).getId() == selectedRadio.getId()) {
                            // Up to three positions after the match are tried, so two ad rows in a
                            // row can be skipped. For [R1, R2, Ad, R3] with R2 selected at i=1,
                            // row 2 is an ad and R3 at row 3 is returned.
                            final int index = i + 1;
                            final int index2 = i + 2;
                            final int index3 = i + 3;
                            // A match on the last row wraps around; in the example above, R3
                            // selected at i=3 gives index 4, which equals the count of 4, so R1 is
                            // returned.
                            if (index >= radiosCount) {
                                if (!items.get(0).isAd()) {
                                    return (UneRadio)items.get(0);
                                } else if (radiosCount > 1 && !items.get(1).isAd()) {
                                    return (UneRadio)items.get(1);
                                } else if (radiosCount > 2 && !items.get(2).isAd()) {
                                    return (UneRadio)items.get(2);
                                }
                            } else {
                                if (!items.get(index).isAd()) {
                                    return (UneRadio)items.get(index);
                                } else if (index2 < radiosCount && !items.get(index2).isAd()) {
                                    return (UneRadio)items.get(index2);
                                } else if (index3 < radiosCount && !items.get(index3).isAd()) {
                                    return (UneRadio)items.get(index3);
                                }
                            }
                        }
                    }
                }
            }

            // Reached when the selection isn't in the list or all three positions after it are
            // ads; the first radio among rows 0 to 2 is returned.
            if (!items.get(0).isAd()) {
                return (UneRadio)items.get(0);
            } else if (radiosCount > 1 && !items.get(1).isAd()) {
                return (UneRadio)items.get(1);
            } else if (radiosCount > 2 && !items.get(2).isAd()) {
                return (UneRadio)items.get(2);
            }
        }

        return new UneRadio();
    }

    /**
     * Returns the row position, with ad rows counted, of the first radio with the same id; 0 when
     * none matches, which looks the same as a match in the first row.
     */
    public int indexOfRadio(UneRadio uneRadio) {
        for (int i = 0; i < items.size(); ++i) {
            if (!items.get(i).isAd()) {
                if (((UneRadio) items.get(i)).getId() == uneRadio.getId()) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Mirror of chooseNextRadio that steps backward without changing the selection, trying one row
     * back and then two rows back and wrapping to the end of the list when it passes row 0.
     */
    public UneRadio choosePreviousRadio() {
        if (selectedRadio.getId() == -1) {
            selectedRadio = defaultRadio;
        }

        final int radiosCount = items.size();

        if (radiosCount > 0) {
            if (selectedRadio.getId() == -1) {
                // With no selection and no default radio, row 0 is returned if it isn't an ad;
                // otherwise row 1 is returned without an ad check.
                if (!items.get(0).isAd()) {
                    return (UneRadio)items.get(0);
                } else if (radiosCount > 1) {
                    return (UneRadio)items.get(1);
                } else {
                    return new UneRadio();
                }
            } else {
                for (int i = 0; i < radiosCount; ++i) {
                    if (!items.get(i).isAd()) {
                        if (((UneRadio) items.get(i)).getId() == selectedRadio.getId()) {
                            final int index = i - 1;
                            final int index2 = i - 2;
                            // index3 is the two-back position wrapped past the start: with 10
                            // rows, i=0 gives 8 and i=1 gives 9.
                            final int index3 = radiosCount + i - 2;
                            if (index >= 0 && !items.get(index).isAd()) {
                                return (UneRadio) items.get(index);
                            } else if (index < 0 && !items.get(radiosCount - 1).isAd()) {
                                return (UneRadio) items.get(radiosCount - 1);
                            }
                            if (index2 >= 0 && !items.get(index2).isAd()) {
                                return (UneRadio) items.get(index2);
                            } else if (index2 < 0 && radiosCount - 2 >= 0 && !items.get(index3).isAd()) {
                                return (UneRadio) items.get(index3);
                            }
                        }
                    }
                }
            }

            // Fallback when the selection isn't found or both earlier positions are ads.
            if (!items.get(0).isAd()) {
                return (UneRadio)items.get(0);
            } else if (radiosCount > 1) {
                return (UneRadio)items.get(1);
            } else {
                return new UneRadio();
            }
        }

        return new UneRadio();
    }

    public UneRadio getSelectedRadio() {
        return selectedRadio;
    }

    /**
     * The list's instance with the same id becomes defaultRadio when its id isn't -1. The
     * selection itself is then set to the argument, whether or not a match was found.
     */
    public UneRadio selectRadio(UneRadio uneRadio) {
        for (int i = 0; i < items.size(); ++i) {
            if (items.get(i) instanceof UneRadio && !items.get(i).isAd()) {
                if (items.get(i) instanceof UneRadio && ((UneRadio)items.get(i)).getId() == uneRadio.getId()) {
                    selectedRadio = (UneRadio)items.get(i);

                    if (selectedRadio.getId() != -1) {
                        defaultRadio = selectedRadio;
                    }
                    break;
                }
            }
        }

        selectedRadio = uneRadio;
        return uneRadio;
    }

    public void refresh() {
        startSearch(query, queryMode);
    }

    /**
     * pageNum is passed to startSearch as the query mode; the reload still starts at page 1.
     */
    public void refreshPage(int pageNum) {
        startSearch(query, pageNum);
    }

    /**
     * Changes only the query text and keeps the current mode.
     */
    public void search(String s) {
        startSearch(s, queryMode);
    }

    /**
     * Stores the query in the session, resets paging and requests page 1 even if another request
     * is still pending. The old rows stay until the page-1 result arrives and onLoaded clears
     * them.
     */
    public void startSearch(String s, int mode) {
        query = s;
        queryMode = mode;

        settings.storeQuery(s);

        pageNumber = 1;
        endReached = false;

        refreshItems();

        pageLoading = true;
        loader.loadPage(pageNumber++, query, mode, category, searchText, activity.latitude, activity.longitude);
    }

    public void setListener(RadioListener listener) {
        this.listener = listener;
    }

    /**
     * Changes the category for later requests only; it triggers no reload.
     */
    public void setCategory(String cat) {
        category = cat;
        if (!cat.equals("LOCAL")) {
            searchText = "";
        }
    }

    /**
     * Unlike selectRadio, this leaves defaultRadio unchanged.
     */
    public void setCurrentRadio(UneRadio radio) {
        selectedRadio = radio;
    }

    /**
     * Holder for house and promo ad rows. If binding the ad fails, the error message is shown as a
     * toast and the row keeps whatever views it already had.
     */
    public class ItemViewHolder extends ItemHolderBase {
        public ItemViewHolder(View view, int layout) {
            super(activity, view, new MessageTarget(activity, activity.config.getTarget(activity), activity.getString(Strings.adMessage)), view.findViewById(Ids.adIcon), null, view.findViewById(Ids.adTitle), view.findViewById(Ids.adDescription), view.findViewById(Ids.adAction), view.findViewById(Ids.adMedia), view.findViewById(Ids.adLayout), view.findViewById(Ids.adContainer));
            try {
                bindHouseAd(layout, activity.fonts);
            } catch (Exception e) {
                try {
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                e.printStackTrace();
            }
        }

        @Override
        public int getDefaultIcon() {
            return Drawables.adDefaultIcon;
        }

        @Override
        public String getStatsPrefix() {
            // Text read from the string resources each time it is asked for.
            return activity.getString(Strings.statsPrefix);
        }
    }

    /**
     * Holder for native ad rows, built from the views inside the nativeAdView container; bind
     * failures are reported the same way as in ItemViewHolder.
     */
    public class AdViewHolder extends NativeAdHolder {
        public AdViewHolder(View view, int layout) {
            super(activity, view, view.findViewById(Ids.adIcon), view.findViewById(Ids.adTitle), view.findViewById(Ids.adDescription), view.findViewById(Ids.adAction), view.findViewById(Ids.adMedia), null, view.findViewById(Ids.nativeAdView));
            try {
                bindNativeAd(layout, activity.fonts);
            } catch (Exception e) {
                try {
                    Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Holder for a radio row; each view is looked up once here and reused each time the row is
     * bound.
     */
    private class RadioViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        private RoundedImageView logoImage;
        private TextView nameText;
        private TextView detailText;
        private ImageView favoriteIcon;
        private ImageView stateIcon;
        private RelativeLayout rowLayout;

        public RadioViewHolder(View view) {
            super(view);

            itemView = view;

            favoriteIcon = view.findViewById(Ids.favoriteButton);
            logoImage = itemView.findViewById(Ids.radioLogo);
            stateIcon = itemView.findViewById(Ids.playState);
            nameText = itemView.findViewById(Ids.radioName);
            detailText = itemView.findViewById(Ids.radioDetails);
            rowLayout = itemView.findViewById(Ids.radioRow);
        }

        /**
         * The selected row is highlighted and gets an icon based on the playback state. Buffering
         * and ready use the active icon, and with no player the active icon is used as well.
         * Logos are only loaded while the device is connected.
         */
        public void bindRadio(final UneRadio radio, final UneRadio selectedRadio) {
            // Glide fills the logo from the mini image URL, showing the placeholder until the
            // image arrives; with no URL or no connection, the placeholder is set directly.
            if (!radio.getUrlImageMini().isEmpty() && ConnectivityUtils.isConnected(activity.getApplicationContext())) {
                Glide.with(activity.getApplicationContext()).load(radio.getUrlImageMini()).placeholder(Drawables.radioPlaceholder).into(logoImage);
            } else {
                logoImage.setImageResource(Drawables.radioPlaceholder);
            }

            nameText.setTypeface(activity.fonts.getTitleTypeface());
            detailText.setTypeface(activity.fonts.getBodyTypeface());

            nameText.setText(radio.getNom());
            // The detail line is the bitrate text for the radio's category followed by the
            // category itself.
            detailText.setText(radio.getBitrateForDisplay(radio.getCATEGORIE()) + radio.getCATEGORIE());

            if (selectedRadio.getId() == radio.getId()) {
                // These colors are overwritten a few lines below, so the selectedText color is
                // what a selected row ends up showing.
                nameText.setTextColor(activity.getResources().getColor(Colors.highlight));
                detailText.setTextColor(activity.getResources().getColor(Colors.highlight));

                if (activity.player != null) {
                    int state = activity.player.getPlaybackState();
                    if (state != Player.STATE_BUFFERING && state != Player.STATE_READY) {
                        stateIcon.setImageResource(Drawables.iconSelectedIdle);
                    } else {
                        stateIcon.setImageResource(Drawables.iconSelectedActive);
                    }
                } else {
                    stateIcon.setImageResource(Drawables.iconSelectedActive);
                }

                nameText.setTextColor(ContextCompat.getColor(activity, Colors.selectedText));
                detailText.setTextColor(ContextCompat.getColor(activity, Colors.selectedText));
            } else {
                nameText.setTextColor(activity.getResources().getColor(Colors.defaultText));
                detailText.setTextColor(activity.getResources().getColor(Colors.defaultText));
                stateIcon.setImageResource(Drawables.iconIdle);
            }

            if (radio.FAV) {
                favoriteIcon.setImageResource(Drawables.favoriteOn);
            } else {
                favoriteIcon.setImageResource(Drawables.favoriteOff);
            }

            // Listeners are set again on every bind because rows are recycled; each listener
            // captures the radio of the current binding.
            favoriteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onFavoriteClick(radio);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onRadioClick(radio);
                }
            });

            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    listener.onRadioLongClick(radio);
                    // Returning true consumes the long press, so a plain click doesn't follow it.
                    return true;
                }
            });
        }
    }

    @Override
    public View createHouseAdView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(Layouts.houseAdItem, parent, false);
    }

    @Override
    public View createPromoAdView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(Layouts.houseAdItem, parent, false);
    }

    @Override
    public BaseViewHolder createHouseAdHolder(View itemView, final int layout) {
        return new ItemViewHolder(itemView, layout);
    }

    @Override
    public BaseViewHolder createPromoAdHolder(View itemView, final int layout) {
        return new ItemViewHolder(itemView, layout);
    }

    @Override
    public BaseViewHolder createNativeAdHolder(View itemView, final int layout) {
        return new AdViewHolder(itemView, layout);
    }

    @Override
    public int getLoadingLayout() {
        return Layouts.loadingItem;
    }

    @Override
    public View createNativeAdView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(Layouts.nativeAdItem, parent, false);
    }

    @Override
    public int getItemCount() {
        return getSize();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter runs first for every row; the radio binding below handles only type 0.
        super.onBindViewHolder(holder, position);
        try {
            // Binding the last row requests the next page unless endReached is set or a page is
            // still on its way.
            if (position == getSize() - 1 && !endReached && !pageLoading) {
                // With 20 rows, binding position 19 requests page pageNumber once, and pageLoading
                // blocks repeats until a result or an error arrives.
                pageLoading = true;
                loader.loadPage(pageNumber++, query, queryMode, category, searchText, activity.latitude, activity.longitude);
            }

            // Type 0 is the radio row type set up by getItemViewType, so the item here is cast to
            // UneRadio.
            if (holder.getItemViewType() == 0) {
                final RadioViewHolder viewHolder = (RadioViewHolder) holder;
                final UneRadio radio = (UneRadio) items.get(position);

                viewHolder.bindRadio(radio, selectedRadio);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        final int viewType = super.getItemViewType(position);
        if (viewType > 0) {
            return viewType;
        }

        return 0;
    }

    @Override
    public FontSet getFonts() {
        return activity.fonts;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = super.onCreateViewHolder(parent, viewType);

        if (viewType == 0) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(Layouts.radioItem, parent, false);
            return new RadioViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onItemsReady() {

    }
}
