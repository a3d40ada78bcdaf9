// Stand-in for a chart library type (MPAndroidChart-like, not served here): a highlight's data set and x.
package unnamed;

public class HighlightInfo {
    public int dataSetIndex;
    public float x;
}
