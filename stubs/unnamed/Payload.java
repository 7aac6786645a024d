package unnamed;

/** Stand-in for an ignored lambda argument type under an invented name: a type only. */
public class Payload {
}
