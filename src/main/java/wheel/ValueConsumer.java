package wheel;

/**
 * Receives one value, such as the position a wheel settled on.
 */
public interface ValueConsumer<T> {
    void accept(T value);
}
