package com.radiocolors.objet;

import com.radios.radiolib.objet.UneRadio;

import java.util.List;

// One page of the radio API's answer
public class JsonData
{
	/**
	 * Field names match the API's JSON keys, as Gson maps them by name. RADIOS is null when the
	 * answer has none.
	 */
	public List<UneRadio> RADIOS;
	public int NB_RADIOS_LIKED;
}
