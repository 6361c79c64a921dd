package com.ravencorp.ravenesslibrary.gestionapp.objet;

// Ad settings: an ad row after every adEvery items (0 for none), its kind taken in turn among the enabled ones
public class ParamGestionApp
{
	/**
	 * 0 or less gives no ad rows; 3 puts one after every third item.
	 */
	public final int adEvery;
	public final boolean houseAds;
	public final boolean promoAds;
	public final boolean nativeAds;

	public ParamGestionApp(int adEvery, boolean houseAds, boolean promoAds, boolean nativeAds)
	{
		this.adEvery = adEvery;
		this.houseAds = houseAds;
		this.promoAds = promoAds;
		this.nativeAds = nativeAds;
	}
}
