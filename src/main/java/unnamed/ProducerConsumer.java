package unnamed;

public interface ProducerConsumer extends hk0 {

    void consume(Object completion, kl1 context);

    h96 produce(Object completion, kl1 context);

    boolean isRetryable(Throwable cause);

    void cancelPending(Object value);
}
