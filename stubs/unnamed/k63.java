package unnamed;

/** Stand-in for a Kotlin collections abstract base (AbstractMutableList) under an invented name. */
public abstract class k63 extends java.util.AbstractList<Object> {
}
