/*
 * Holds two groups of integer identifiers, twelve viewId fields and twenty-six layout fields, in
 * non-final public static fields that the static initializer fills once when the class is first
 * loaded. The class is abstract and declares no instance members, so its values are reached only
 * through the static fields.
 */
package app.res.ids;

public abstract class ViewIds {
    public static int viewIdA;
    public static int viewIdB;
    public static int viewIdC;
    public static int viewIdD;
    public static int viewIdE;
    public static int viewIdF;
    public static int viewIdG;
    public static int viewIdH;
    public static int viewIdI;
    public static int viewIdJ;
    public static int viewIdK;
    public static int viewIdL;
    public static int layoutA;
    public static int layoutB;
    public static int layoutC;
    public static int layoutD;
    public static int layoutE;
    public static int layoutF;
    public static int layoutG;
    public static int layoutH;
    public static int layoutI;
    public static int layoutJ;
    public static int layoutK;
    public static int layoutL;
    public static int layoutM;
    public static int layoutN;
    public static int layoutO;
    public static int layoutP;
    public static int layoutQ;
    public static int layoutR;
    public static int layoutS;
    public static int layoutT;
    public static int layoutU;
    public static int layoutV;
    public static int layoutW;
    public static int layoutX;
    public static int layoutY;
    public static int layoutZ;

    static {
        // viewIdA to viewIdF take six consecutive values, 2131361843 to 2131361848; the values
        // from viewIdG on have gaps of varying size between them.
        viewIdA = 2131361843;
        viewIdB = 2131361844;
        viewIdC = 2131361845;
        viewIdD = 2131361846;
        viewIdE = 2131361847;
        viewIdF = 2131361848;
        viewIdG = 2131361904;
        viewIdH = 2131362120;
        viewIdI = 2131362124;
        viewIdJ = 2131362324;
        viewIdK = 2131362415;
        viewIdL = 2131363623;
        // The layout values rise by one in letter order, from 2131361817 for layoutA to 2131361842
        // for layoutZ, ending right before viewIdA's 2131361843. Since none of the fields is
        // final, any code may reassign them after this block has run.
        layoutA = 2131361817;
        layoutB = 2131361818;
        layoutC = 2131361819;
        layoutD = 2131361820;
        layoutE = 2131361821;
        layoutF = 2131361822;
        layoutG = 2131361823;
        layoutH = 2131361824;
        layoutI = 2131361825;
        layoutJ = 2131361826;
        layoutK = 2131361827;
        layoutL = 2131361828;
        layoutM = 2131361829;
        layoutN = 2131361830;
        layoutO = 2131361831;
        layoutP = 2131361832;
        layoutQ = 2131361833;
        layoutR = 2131361834;
        layoutS = 2131361835;
        layoutT = 2131361836;
        layoutU = 2131361837;
        layoutV = 2131361838;
        layoutW = 2131361839;
        layoutX = 2131361840;
        layoutY = 2131361841;
        layoutZ = 2131361842;
    }
}
