package unnamed;

public final class StringHelper {

    // Length of the text as append would write it ("null" for null) plus extra, to presize a builder.
    public static int lengthPlus(String text, int extra) {
        return String.valueOf(text).length() + extra;
    }

    // A builder that starts with the text, for the caller to append to.
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
