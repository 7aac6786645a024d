package unnamed;

/** Stand-in for an obfuscated gRPC headers type (parameter type only). */
public class vp2 {
}
