// Stand-in for the pinch-zoom helper's defaults.
package zoom;

import zoomconfig.ZoomConfig;

public class ZoomDefaults {
    public static final ZoomConfig CONFIG = new ZoomConfig(5f, 2.5f);
}
