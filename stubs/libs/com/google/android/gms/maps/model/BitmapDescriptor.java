// Stand-in for Google Maps' BitmapDescriptor: a marker icon; only the default red pin exists here.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
