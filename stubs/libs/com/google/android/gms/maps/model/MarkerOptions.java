// Stand-in for Google Maps' MarkerOptions: position, title and icon of a marker to add.
package com.google.android.gms.maps.model;

/**
 * getIcon here is never null; the library returns null for an unset icon.
 */
public final class MarkerOptions {
    private LatLng position;
    private String title;
    private BitmapDescriptor icon = BitmapDescriptorFactory.defaultMarker();

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon == null ? BitmapDescriptorFactory.defaultMarker() : icon;
        return this;
    }

    public LatLng getPosition() { return position; }

    public String getTitle() { return title; }

    public BitmapDescriptor getIcon() { return icon; }
}
