package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ravencorp.ravenesslibrary.gestionapp.objet.ObjRecyclerViewAbstract;
import com.ravencorp.ravenesslibrary.gestionapp.objet.ParamGestionApp;

import java.util.ArrayList;
import java.util.List;

import util.FontSet;

/**
 * A list of items with ad rows placed among them as ParamGestionApp says, and a loading row at the
 * end while the next page is on its way. Item rows have view type 0, the others positive types.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	/**
	 * View types for the placed rows; item rows are 0, so these must stay positive and distinct.
	 */
	public static final int TYPE_HOUSE = 1;
	public static final int TYPE_PROMO = 2;
	public static final int TYPE_NATIVE = 3;
	public static final int TYPE_LOADING = 4;

	// A row placed among the items: an ad, or the loading row
	static class Row extends ObjRecyclerViewAbstract
	{
		/**
		 * One of the TYPE_ constants, fixed at creation.
		 */
		final int type;

		Row(int type)
		{
			this.type = type;
		}

		/**
		 * The loading row also answers true, so anything that skips isAd() items skips it with the
		 * ads.
		 */
		@Override
		public boolean isAd()
		{
			return true;
		}
	}

	protected final List<ObjRecyclerViewAbstract> items = new ArrayList<ObjRecyclerViewAbstract>();
	protected final RecyclerView recyclerView;
	private final ParamGestionApp ga;
	/**
	 * Kinds in the order ad rows take them: house, promo, native, each only when enabled.
	 */
	private final List<Integer> adKinds = new ArrayList<Integer>();
	private boolean loading;
	private boolean ended;

	public BaseAdapter(ParamGestionApp ga, RecyclerView recyclerView)
	{
		this.ga = ga;
		this.recyclerView = recyclerView;
		if (ga.houseAds) {
			adKinds.add(TYPE_HOUSE);
		}
		if (ga.promoAds) {
			adKinds.add(TYPE_PROMO);
		}
		if (ga.nativeAds) {
			adKinds.add(TYPE_NATIVE);
		}
	}

	public abstract View createHouseAdView(ViewGroup parent);
	public abstract View createPromoAdView(ViewGroup parent);
	public abstract View createNativeAdView(ViewGroup parent);
	public abstract BaseViewHolder createHouseAdHolder(View itemView, int layout);
	public abstract BaseViewHolder createPromoAdHolder(View itemView, int layout);
	public abstract BaseViewHolder createNativeAdHolder(View itemView, int layout);
	public abstract int getLoadingLayout();
	public abstract FontSet getFonts();
	public abstract void onItemsReady();

	/**
	 * Lays the items out again: the items in their order with an ad row after every ga.adEvery of
	 * them, the kinds in turn, then the loading row while loading. Paging starts anew, so a
	 * list that had reached its end may show the loading row again.
	 */
	public void refreshItems()
	{
		// Placed rows are dropped first, so laying out again never stacks ads or a second loading
		// row.
		List<ObjRecyclerViewAbstract> own = new ArrayList<ObjRecyclerViewAbstract>();
		for (ObjRecyclerViewAbstract item : items) {
			if (!(item instanceof Row)) {
				own.add(item);
			}
		}
		items.clear();
		for (int i = 0; i < own.size(); ++i) {
			items.add(own.get(i));
			// With adEvery 3 and all three kinds, i = 2 adds a house row (0 % 3), i = 5 a promo
			// row, i = 8 a native one, at positions 3, 7 and 11. An adEvery of 0 or no enabled
			// kind gives no ads.
			if (ga.adEvery > 0 && !adKinds.isEmpty() && (i + 1) % ga.adEvery == 0) {
				items.add(new Row(adKinds.get((i / ga.adEvery) % adKinds.size())));
			}
		}
		if (loading) {
			items.add(new Row(TYPE_LOADING));
		}
		ended = false;
		notifyDataSetChanged();
		onItemsReady();
	}

	public void setLoading(boolean loading)
	{
		// Only a real change lays the list out again.
		if (this.loading != loading) {
			this.loading = loading;
			refreshItems();
		}
	}

	// No page follows: the loading row is hidden and stays so until the items are laid out anew
	public void onEndReached()
	{
		// setLoading(false) lays the items out, which clears ended, so ended is set after it; the
		// other way round the next bind of the last row would ask for a page again.
		setLoading(false);
		ended = true;
	}

	@Override
	public int getItemCount()
	{
		return items.size();
	}

	@Override
	public int getItemViewType(int position)
	{
		ObjRecyclerViewAbstract item = items.get(position);
		return item instanceof Row ? ((Row)item).type : 0;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		switch (viewType) {
			case TYPE_HOUSE:
				return createHouseAdHolder(createHouseAdView(parent), viewType);
			case TYPE_PROMO:
				return createPromoAdHolder(createPromoAdView(parent), viewType);
			case TYPE_NATIVE:
				return createNativeAdHolder(createNativeAdView(parent), viewType);
			case TYPE_LOADING:
				return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLoadingLayout(), parent, false));
			default:
				return null;
		}
	}

	// Binding the last item shows the loading row, as the next page is asked for then
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		// Posted, not run here: setLoading notifies a change, which RecyclerView refuses while it
		// is binding. ended is checked again in the task, as onEndReached may come first.
		if (position == items.size() - 1 && !loading && !ended) {
			recyclerView.post(new Runnable() {
				@Override
				public void run()
				{
					if (!ended) {
						setLoading(true);
					}
				}
			});
		}
	}
}
