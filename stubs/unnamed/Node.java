package unnamed;

/** Stand-in for a compose text style input (the TextStyle a MinLinesConstrainer is built from) under an invented name: a type only. */
public class Node {
}
