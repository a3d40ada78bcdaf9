/*
 * Holds the styling and scaling state that every chart axis shares: colours, widths, dash effects,
 * label options, limit lines and the computed minimum, maximum and range. calculateMinMax derives
 * the bounds from the data limits unless custom bounds are flagged. Labels come from
 * getFormattedLabel, which formats entries through a decimal formatter that is built lazily.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

/**
 * Base-class of all axes.
 */
public abstract class ChartAxis extends ChartComponent {

    /**
     * Cached formatter; getValueFormatter replaces it when it is null or is a
     * DecimalLabelFormatter whose digits differ from decimals.
     */
    public LabelFormatter transformer;
    public int entryCount;
    public int decimals;
    public int gridColor = Color.GRAY;
    public float gridLineWidth = 1f;
    public int axisLineColor = Color.GRAY;
    public float axisLineWidth = 1f;
    /**
     * Values that getFormattedLabel formats and getLongestLabel scans.
     */
    public float[] entries = new float[0];
    public float[] centeredEntries = new float[0];
    public int labelCount = 6;
    public float granularity = 1f;
    public boolean granularityEnabled = false;
    public boolean forceLabels = false;
    public boolean drawGridLines = true;
    public boolean drawAxisLine = true;
    public boolean drawLabels = true;
    public boolean entriesEnabled = false;
    public DashPathEffect axisLineDashPathEffect = null;
    public DashPathEffect gridDashPathEffect = null;
    public boolean drawLimitLinesBehindData = false;
    public boolean drawGridLinesBehindData = true;
    public float spaceMin = 0.f;
    public float spaceMax = 0.f;
    public boolean customAxisMin = false;
    public boolean customAxisMax = false;
    public float axisMaximum = 0;
    public float axisMinimum = 0;
    public float axisRange = 0;

    public List<AxisLimitLine> limitLines;

    public ChartAxis() {

        // Text size and both offsets are converted from dp to pixels once, at construction.
        this.textSize = ChartUtils.dpToPx(10f);

        this.xOffset = ChartUtils.dpToPx(5f);

        this.yOffset = ChartUtils.dpToPx(5f);

        this.limitLines = new ArrayList<>();
    }

    public String getLongestLabel() {

        // Starts empty, so an axis with no entries returns an empty string; when labels tie in
        // length the earlier one is kept.
        String longest = "";

        for (int i = 0; i < entries.length; i++) {
            String text = getFormattedLabel(i);

            if (text != null && longest.length() < text.length())
                longest = text;

        }

        return longest;
    }

    public LabelFormatter getValueFormatter() {

        // A custom formatter of another type is kept as it is; only a missing or mismatched
        // decimal formatter is rebuilt.
        if (transformer == null || (transformer instanceof DecimalLabelFormatter
                && ((DecimalLabelFormatter) transformer).digits != decimals)) {

            transformer = new DecimalLabelFormatter(decimals);

        }

        return transformer;
    }

    /**
     * Returns true if this axis is enabled and there is at least one entry for the axis
     *
     * @return
     */
    public boolean isEnabledAndHasEntries() {

        return entriesEnabled && entryCount > 0;
    }

    /**
     * returns the formatted label that corresponds to the given entry at the
     * specified index.
     *
     * @param index
     * @return
     */
    public String getFormattedLabel(int index) {

        // An index out of range gives an empty string instead of throwing.
        if (index < 0 || index >= entries.length) {

            return "";
        } else {

            return getValueFormatter().format(entries[index]);
        }
    }

    public void calculateMinMax(float dataMin, float dataMax) {

        // Custom bounds are used as stored; otherwise the data limits are padded, e.g. data 2..8
        // with spaceMin 1 and spaceMax 1 gives 1..9.
        float min = customAxisMin ? axisMinimum
                : (dataMin - spaceMin);
        float max = customAxisMax ? axisMaximum
                : (dataMax + spaceMax);

        double range = Math.abs(max - min);

        // A zero span is widened by one on each side, e.g. 5..5 becomes 4..6, so flat data still
        // gets a usable axis.
        if (range == 0d) {
            max = max + 1;
            min = min - 1;
        }

        this.axisMinimum = min;
        this.axisMaximum = max;

        // calculate the range
        this.axisRange = Math.abs(max - min);
    }
}
