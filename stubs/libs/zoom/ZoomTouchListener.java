// Stand-in for the pinch-zoom helper's touch listener: pinch, drag and double-tap zoom of the target view.
package zoom;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import zoomconfig.ZoomConfig;

public class ZoomTouchListener implements View.OnTouchListener {
    private final ActivityContainer container;
    private final View target;
    private final ZoomConfig config;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomTouchListener(ActivityContainer container, View target, ZoomConfig config) {
        this.container = container;
        this.target = target;
        this.config = config;
        scaleDetector = new ScaleGestureDetector(target.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomTo(target.getScaleX() * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(target.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                zoomTo(target.getScaleX() > 1f ? 1f : config.doubleTapScale, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (target.getScaleX() <= 1f) return false;
                target.setTranslationX(target.getTranslationX() - dx);
                target.setTranslationY(target.getTranslationY() - dy);
                return true;
            }
        });
    }

    private void zoomTo(float scale, float x, float y) {
        scale = Math.max(1f, Math.min(scale, config.maxScale));
        target.setPivotX(x);
        target.setPivotY(y);
        target.setScaleX(scale);
        target.setScaleY(scale);
        if (scale == 1f) {
            target.setTranslationX(0);
            target.setTranslationY(0);
        }
        View decor = container.getDecorView();
        for (ViewParent p = target.getParent(); p instanceof ViewGroup; p = p.getParent()) {
            ((ViewGroup) p).setClipChildren(scale == 1f);
            if (p == decor) break;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getPointerCount() > 1 && v.getParent() != null) v.getParent().requestDisallowInterceptTouchEvent(true);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
