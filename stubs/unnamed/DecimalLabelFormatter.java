// Stand-in for a chart library type (MPAndroidChart-like, not served here): labels with a fixed number of decimals.
package unnamed;

public class DecimalLabelFormatter implements LabelFormatter {
    public final int digits;

    public DecimalLabelFormatter(int digits) {
        this.digits = digits;
    }

    // With 2 digits 1.5 reads "1.50".
    @Override
    public String format(float value) {
        return String.format("%." + digits + "f", value);
    }
}
