/*
 * Holds eight integer identifiers, stringA to stringH, in non-final public static fields that the
 * static initializer sets once when the class is first loaded; the abstract class has no instance
 * members.
 */
package app.res.ids;

public abstract class StringIds {
    public static int stringA;
    public static int stringB;
    public static int stringC;
    public static int stringD;
    public static int stringE;
    public static int stringF;
    public static int stringG;
    public static int stringH;

    static {
        stringA = 2131952026;
        stringB = 2131952027;
        stringC = 2131952310;
        stringD = 2131952319;
        stringE = 2131952329;
        stringF = 2131952391;
        stringG = 2131952420;
        stringH = 2131952424;
    }

}
