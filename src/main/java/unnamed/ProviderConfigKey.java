/*
 * A value key that pairs a ProviderType with a config object. Equality compares both fields
 * through StringResources.equal. The hash mixes the same two fields. toString prints them as named
 * fields.
 */
package unnamed;

import java.util.Arrays;

public final class ProviderConfigKey {
    public final ProviderType provider;
    public final Object config;

    public ProviderConfigKey(final ProviderType provider, final Object config) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (this == o) {
            return true;
        }
        // Null, or an object of any other class, falls through with b still false.
        if (o != null && ProviderConfigKey.class == o.getClass()) {
            final ProviderConfigKey providerConfigKey = (ProviderConfigKey)o;
            if (StringResources.equal(this.provider, providerConfigKey.provider)) {
                if (StringResources.equal(this.config, providerConfigKey.config)) {
                    b = true;
                }
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Uses Arrays.hashCode over the two fields in order, where a null field contributes 0.
        return Arrays.hashCode(new Object[]{ this.provider, this.config });
    }

    @Override
    public final String toString() {
        final FieldStringBuilder stringHelper = UiUtils.toStringHelper((Object)this);
        stringHelper.add(this.provider, "provider");
        stringHelper.add(this.config, "config");
        return stringHelper.toString();
    }
}
