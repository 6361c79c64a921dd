package com.ravencorp.ravenesslibrary.gestionapp.objet;

// An item of a recycler list: a radio, or an ad row (or the loading row) that the list places among them
public abstract class ObjRecyclerViewAbstract
{
	/**
	 * Radios answer false; BaseAdapter's ad and loading rows answer true.
	 */
	public boolean isAd()
	{
		return false;
	}
}
