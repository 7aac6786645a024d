package unnamed;

/** Stand-in for the compose-runtime RememberEventDispatcher under the obfuscated name pq3: j = paused placeholders, k = nested remember set, d = current remembering list. */
public class pq3 {
    public Object j;
    public Object k;
    public Object d;
}
