package unnamed;

/** Stand-in for the fragment base class BaseStitchFragment extends; nothing calls a member of it. */
public abstract class ScreenFragment {
}
