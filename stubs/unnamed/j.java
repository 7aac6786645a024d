package unnamed;

/** Stand-in for an obfuscated gRPC connection type (parameter type only). */
public class j {
}
