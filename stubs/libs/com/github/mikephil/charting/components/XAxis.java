// Stand-in for MPAndroidChart's XAxis: the bottom axis, labelled with each bar's data.
package com.github.mikephil.charting.components;

/**
 * Labels always sit below the bars here; the library's x axis defaults to the top.
 */
public class XAxis extends AxisBase {
}
