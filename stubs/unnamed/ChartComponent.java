// Stand-in for a chart library type (MPAndroidChart-like, not served here): a component's text size and offsets in pixels.
package unnamed;

public abstract class ChartComponent {
    public float textSize;
    public float xOffset;
    public float yOffset;
}
