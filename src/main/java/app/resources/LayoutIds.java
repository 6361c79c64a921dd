/*
 * Holds thirty-one ascending layout ids as public static ints without final. Each read fetches the
 * current value, and a write from any class changes it for all later readers. The values are set
 * when the class is first initialized.
 */
package app.resources;

// Resource layouts
public abstract class LayoutIds
{	
	public static int res_7f0d00f9 = 2131558649;
	public static int res_7f0d00fd = 2131558653;
	public static int res_7f0d00fe = 2131558654;
	/**
	 * Starts a run of eight consecutive values, 2131558656 through 2131558663.
	 */
	public static int res_7f0d0100 = 2131558656;
	public static int res_7f0d0101 = 2131558657;
	public static int res_7f0d0102 = 2131558658;
	public static int res_7f0d0103 = 2131558659;
	public static int res_7f0d0104 = 2131558660;
	public static int res_7f0d0105 = 2131558661;
	public static int res_7f0d0106 = 2131558662;
	public static int res_7f0d0107 = 2131558663;
	/**
	 * Jumps by 59 from the run above, then runs three consecutive values.
	 */
	public static int res_7f0d0142 = 2131558722;
	public static int res_7f0d0143 = 2131558723;
	public static int res_7f0d0144 = 2131558724;
	public static int res_7f0d0146 = 2131558726;
	public static int res_7f0d0147 = 2131558727;
	public static int res_7f0d0148 = 2131558728;
	public static int res_7f0d01c5 = 2131558853;
	public static int res_7f0d01c6 = 2131558854;
	public static int res_7f0d01c7 = 2131558855;
	public static int res_7f0d01c9 = 2131558857;
	public static int res_7f0d01cb = 2131558859;
	public static int res_7f0d01ce = 2131558862;
	public static int res_7f0d01cf = 2131558863;
	public static int res_7f0d01d2 = 2131558866;
	public static int res_7f0d01d4 = 2131558868;
	public static int res_7f0d01d5 = 2131558869;
	/**
	 * The final run, four consecutive values from 2131558875 to 2131558878.
	 */
	public static int res_7f0d01db = 2131558875;
	public static int res_7f0d01dc = 2131558876;
	public static int res_7f0d01dd = 2131558877;
	public static int res_7f0d01de = 2131558878;
}
