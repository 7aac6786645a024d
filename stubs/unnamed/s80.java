package unnamed;

/** Stand-in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference) as used by navigation3's EntryClassProvider, under the obfuscated name s80: a type only. */
public class s80 {
}
