package unnamed;

/** Stand-in for the state a suspending task keeps in its continuation (type only). */
public class TaskState {
}
