/*
 * Stand-in for AChartEngine, which no registry serves here. It draws no chart; it keeps the
 * series, points, titles and x text labels it is given, so that tests can read back what the
 * chart would show.
 */
package org.achartengine.renderer;

import java.util.HashMap;
import java.util.Map;

/** Keeps the chart and y titles and the x text labels; the drawing settings are dropped. */
public class XYMultipleSeriesRenderer {
	private String chartTitle = "";
	private String yTitle = "";
	private final Map<Double, String> xTextLabels = new HashMap<Double, String>();

	public void addSeriesRenderer(XYSeriesRenderer renderer) {
	}

	public void setChartTitle(String title) {
		chartTitle = title;
	}

	public String getChartTitle() {
		return chartTitle;
	}

	public void setXTitle(String title) {
	}

	public void setYTitle(String title) {
		yTitle = title;
	}

	public String getYTitle() {
		return yTitle;
	}

	public void addXTextLabel(double x, String text) {
		xTextLabels.put(x, text);
	}

	public String getXTextLabel(Double x) {
		return xTextLabels.get(x);
	}

	public void setXLabels(int xLabels) {
	}

	public void setChartTitleTextSize(float textSize) {
	}

	public void setAxisTitleTextSize(float textSize) {
	}

	public void setLabelsTextSize(float textSize) {
	}

	public void setZoomButtonsVisible(boolean visible) {
	}

	public void setXLabelsAngle(float angle) {
	}

	public void setShowLegend(boolean showLegend) {
	}

	public void setMargins(int[] margins) {
	}
}
