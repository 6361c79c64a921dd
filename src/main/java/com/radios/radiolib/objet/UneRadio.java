package com.radios.radiolib.objet;

import com.ravencorp.ravenesslibrary.gestionapp.objet.ObjRecyclerViewAbstract;

// A radio as the radio API sends it. A new UneRadio() is "no radio": its id is -1.
public class UneRadio extends ObjRecyclerViewAbstract
{
	public int ID = -1;
	public String NOM = "";
	public String CATEGORIE = "";
	public String URL = "";
	public String URL_IMAGE_MINI = "";
	public int BITRATE;
	public boolean FAV;

	public int getId()
	{
		return ID;
	}

	public String getNom()
	{
		return NOM;
	}

	public String getCATEGORIE()
	{
		return CATEGORIE;
	}

	public String getUrlImageMini()
	{
		return URL_IMAGE_MINI;
	}

	/**
	 * The bitrate as shown before the given text, with a separator when that text is not empty;
	 * nothing when the bitrate is not known.
	 */
	public String getBitrateForDisplay(String following)
	{
		// BITRATE 96 with "Dance" gives "96 kbps - ", with "" gives "96 kbps"; 0 or less gives "".
		// following must not be null.
		if (BITRATE <= 0) {
			return "";
		}
		return BITRATE + " kbps" + (following.isEmpty() ? "" : " - ");
	}
}
