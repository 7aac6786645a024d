package unnamed;

/** Stand-in for the task interface VideoTask extends; no members are called. */
public interface TaskBase {
}
