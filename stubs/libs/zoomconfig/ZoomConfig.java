// Stand-in for the pinch-zoom helper's ZoomConfig: how far the target may zoom.
package zoomconfig;

public class ZoomConfig {
    public final float maxScale;
    public final float doubleTapScale;

    public ZoomConfig(float maxScale, float doubleTapScale) {
        this.maxScale = maxScale;
        this.doubleTapScale = doubleTapScale;
    }
}
