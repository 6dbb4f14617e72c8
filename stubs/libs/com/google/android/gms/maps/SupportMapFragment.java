// Stand-in for Google Maps' SupportMapFragment: a plain view drawing the markers, handing over its GoogleMap.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * No map tiles are drawn: markers appear as red dots with their titles over a plain background,
 * their icons are ignored, and touch never moves the camera, unlike the library's map, which pans
 * and zooms with gestures.
 */
public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private MapCanvas canvas;
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        canvas = new MapCanvas(inflater.getContext());
        map = new GoogleMap(canvas::invalidate);
        canvas.map = map;
        for (OnMapReadyCallback callback : pending) deliver(callback);
        pending.clear();
        return canvas;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map == null) pending.add(callback);
        else deliver(callback);
    }

    private void deliver(OnMapReadyCallback callback) {
        GoogleMap ready = map;
        main.post(() -> callback.onMapReady(ready));
    }

    private static class MapCanvas extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        GoogleMap map;

        MapCanvas(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(229, 227, 223));
            paint.setTextSize(12 * getResources().getDisplayMetrics().density);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        /** Web Mercator pixel position of a point at the camera's zoom. */
        private double[] project(LatLng p) {
            double world = 256 * Math.pow(2, map.camera.zoom) * getResources().getDisplayMetrics().density;
            double sin = Math.sin(Math.toRadians(p.latitude));
            return new double[]{(p.longitude + 180) / 360 * world,
                    (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * world};
        }

        @Override
        protected void onDraw(Canvas c) {
            super.onDraw(c);
            if (map == null) return;
            double[] center = project(map.camera.target);
            float r = 8 * getResources().getDisplayMetrics().density;
            for (Marker m : map.markers) {
                double[] p = project(m.getPosition());
                float x = (float) (getWidth() / 2.0 + p[0] - center[0]), y = (float) (getHeight() / 2.0 + p[1] - center[1]);
                paint.setColor(Color.rgb(234, 67, 53));
                c.drawCircle(x, y - r, r, paint);
                if (m.getTitle() != null) {
                    paint.setColor(Color.BLACK);
                    c.drawText(m.getTitle(), x, y - 2.5f * r, paint);
                }
            }
        }
    }
}
