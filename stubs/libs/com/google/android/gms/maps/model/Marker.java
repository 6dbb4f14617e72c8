// Stand-in for Google Maps' Marker: a marker the map keeps until it is removed or the map cleared.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private final Runnable onRemove;

    public Marker(MarkerOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public LatLng getPosition() { return options.getPosition(); }

    public String getTitle() { return options.getTitle(); }

    public BitmapDescriptor getIcon() { return options.getIcon(); }

    public void remove() { onRemove.run(); }
}
