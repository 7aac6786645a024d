package unnamed;

/**
 * The state argument of the composable ChannelHelper.provide(modifier, state, content), as its restart lambda (MultiActionLambda) passes it back. Nothing in
 * the program builds one or calls a member: the composable and its state are only named, so this is the type alone.
 */
public interface AppState {
}
