/*
 * Holds one integer identifier in a non-final public static field, set when the class is
 * initialized.
 */
package app.res.misc2;

public abstract class MiscIds {
    public static int miscId = 2131363602;
}
