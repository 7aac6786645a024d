/*
 * Value holder pairing an s80 class key with three functions: content key, metadata and content.
 * equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EntryClassProvider {
    public final s80 clazz;
    public final Function1 clazzContentKey;
    public final Function1 metadata;
    public final Function3 content;

    public EntryClassProvider(s80 clazz, Function1 clazzContentKey, Function1 metadata, Function3 content) {
        this.clazz = clazz;
        this.clazzContentKey = clazzContentKey;
        this.metadata = metadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryClassProvider)) {
            return false;
        }
        EntryClassProvider entryClassProvider = (EntryClassProvider) obj;
        // clazz and metadata are compared with equals directly, while the two other fields go
        // through Intrinsics.areEqual. hashCode dereferences all four fields.
        return this.clazz.equals(entryClassProvider.clazz) && Intrinsics.areEqual(this.clazzContentKey, entryClassProvider.clazzContentKey) && this.metadata.equals(entryClassProvider.metadata) && Intrinsics.areEqual(this.content, entryClassProvider.content);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order that equals checks them. Keep the
        // two methods in step.
        int result = this.clazz.hashCode() * 31;
        result = (this.clazzContentKey.hashCode() + result) * 31;
        result = (this.metadata.hashCode() + result) * 31;
        return this.content.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "EntryClassProvider(clazz=" + this.clazz + ", clazzContentKey=" + this.clazzContentKey + ", metadata=" + this.metadata + ", content=" + this.content + ")";
    }
}
