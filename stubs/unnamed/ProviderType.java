package unnamed;

/** Stand-in for the gRPC provider type that ProviderConfigKey pairs with a config (type only). */
public class ProviderType {
}
