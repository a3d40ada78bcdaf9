// Stand-in for a chart library type (MPAndroidChart-like, not served here): turns an axis value into its label.
package unnamed;

public interface LabelFormatter {
    String format(float value);
}
