package unnamed;

/** Stand-in for compose-ui-text FontFamily.Resolver under an invented name: a type only. */
public class FontResolver {
}
