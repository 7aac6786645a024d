package unnamed;

/** Stand-in for a list item part the list item drawer draws (type only). */
public class ListItemPart {
}
