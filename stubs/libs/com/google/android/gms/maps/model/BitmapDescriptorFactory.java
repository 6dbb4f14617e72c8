// Stand-in for Google Maps' BitmapDescriptorFactory: the default marker icon.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    public static BitmapDescriptor defaultMarker() { return new BitmapDescriptor(); }
}
