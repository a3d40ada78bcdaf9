package unnamed;

/**
 * Builder factories: each gives a StringBuilder that already holds the text.
 */
public class TextBuilder {

    public static StringBuilder of(Object text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilder(Object text) {
        return of(text);
    }

    public static StringBuilder startWith(Object text) {
        return of(text);
    }

    public static StringBuilder create(Object text) {
        return of(text);
    }
}
