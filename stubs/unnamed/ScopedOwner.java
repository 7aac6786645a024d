package unnamed;

/** Stand-in for the owner SwitchTask kind 9 launches a job for (type only). */
public class ScopedOwner {
}
