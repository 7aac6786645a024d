package unnamed;

public interface ValueSource extends i52, uk1 {

    Object get(Object input);
}
