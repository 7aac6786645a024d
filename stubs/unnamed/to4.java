package unnamed;

/** Stand-in for Play Tasks' TaskCompletionSource: a is its task. */
public final class to4 {
    public final jl4 cancellationToken;
    public final eb6 a = new eb6();

    public to4(jl4 cancellationToken) {
        this.cancellationToken = cancellationToken;
    }
}
