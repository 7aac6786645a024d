/*
 * Abstract ScreenFragment subtype that adds no members of its own.
 */
package unnamed;

public abstract class BaseStitchFragment extends ScreenFragment {
}
