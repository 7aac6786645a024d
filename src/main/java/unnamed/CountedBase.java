/*
 * Abstract k63 subclass that only requires subclasses to supply size().
 */
package unnamed;

public abstract class CountedBase extends k63 {

    public abstract int size();
}
