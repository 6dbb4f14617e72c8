// Stand-in for Google Maps' GoogleMap: keeps the markers and camera position it is given.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    final List<Marker> markers = new ArrayList<>();
    CameraPosition camera = new CameraPosition(new LatLng(0, 0), 15f);
    private final Runnable changed;

    GoogleMap(Runnable changed) {
        this.changed = changed;
    }

    public CameraPosition getCameraPosition() { return camera; }

    public void moveCamera(CameraUpdate update) {
        camera = update.change.apply(camera);
        changed.run();
    }

    /** Camera moves here are immediate, so no animation is ever running. */
    public void stopAnimation() {
    }

    /** No zoom limits are set here, so there is nothing to reset. */
    public void resetMinMaxZoomPreference() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] marker = new Marker[1];
        marker[0] = new Marker(options, () -> {
            markers.remove(marker[0]);
            changed.run();
        });
        markers.add(marker[0]);
        changed.run();
        return marker[0];
    }

    public void clear() {
        markers.clear();
        changed.run();
    }
}
