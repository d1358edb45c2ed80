/*
 * Stand-in for AChartEngine, which no registry serves here. It draws no chart; it keeps the
 * series, points, titles and x text labels it is given, so that tests can read back what the
 * chart would show.
 */
package org.achartengine.renderer;

import org.achartengine.chart.PointStyle;

/** Drawing settings only; the stand-in draws nothing, so it keeps none of them. */
public class XYSeriesRenderer {
	public void setColor(int color) {
	}

	public void setPointStyle(PointStyle style) {
	}

	public void setFillPoints(boolean fill) {
	}

	public void setLineWidth(float lineWidth) {
	}

	public void setDisplayChartValues(boolean display) {
	}
}
