// Stand-in for the pinch-zoom helper's activity container: the window the zoomed view may fill.
package zoom;

import android.app.Activity;
import android.view.View;

public class ActivityContainer {
    private final Activity activity;

    public ActivityContainer(Activity activity) {
        this.activity = activity;
    }

    public View getDecorView() { return activity.getWindow().getDecorView(); }
}
