/*
 * Binds the map screen, a LinearLayout root, to nine children: a detail layout, a GPS status text,
 * latitude, location and longitude edit fields, three icon text views for saving, GPS search and
 * GPS upload, and an upload section layout. inflate produces the tree and bind resolves each child
 * by ID in a fixed order. Any missing child raises a NullPointerException carrying its resource
 * name, so a binding never holds null fields.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class ActivityMapBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView gpsStatus;

  /**
   * latitude, locations and longitude are EditTexts, so their values reach callers as editable
   * text rather than numbers.
   */
  @NonNull
  public final EditText latitude;

  @NonNull
  public final EditText locations;

  @NonNull
  public final EditText longitude;

  /**
   * saveDatabase, searchGps and uploadGps are FontTextView icons, not Buttons, so any click
   * handling is set on a text view.
   */
  @NonNull
  public final FontTextView saveDatabase;

  @NonNull
  public final FontTextView searchGps;

  @NonNull
  public final FontTextView uploadGps;

  @NonNull
  public final LinearLayout uploadSection;

  private ActivityMapBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detailLayout,
      @NonNull TextView gpsStatus, @NonNull EditText latitude, @NonNull EditText locations,
      @NonNull EditText longitude, @NonNull FontTextView saveDatabase,
      @NonNull FontTextView searchGps, @NonNull FontTextView uploadGps,
      @NonNull LinearLayout uploadSection) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.gpsStatus = gpsStatus;
    this.latitude = latitude;
    this.locations = locations;
    this.longitude = longitude;
    this.saveDatabase = saveDatabase;
    this.searchGps = searchGps;
    this.uploadGps = uploadGps;
    this.uploadSection = uploadSection;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means a null parent together with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each ID is stored in id just before its lookup, so the error reports the first missing
      // view in this order: detail_layout, gpsStatus, latitude, locations, longitude,
      // save_database, searchGps, uploadGps, upload_section.
      id = R.id.detail_layout;
      LinearLayout detailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.gpsStatus;
      TextView gpsStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gpsStatus == null) {
        break missingId;
      }

      id = R.id.latitude;
      EditText latitude = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.locations;
      EditText locations = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (locations == null) {
        break missingId;
      }

      id = R.id.longitude;
      EditText longitude = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.save_database;
      FontTextView saveDatabase = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (saveDatabase == null) {
        break missingId;
      }

      id = R.id.searchGps;
      FontTextView searchGps = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (searchGps == null) {
        break missingId;
      }

      id = R.id.uploadGps;
      FontTextView uploadGps = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (uploadGps == null) {
        break missingId;
      }

      id = R.id.upload_section;
      LinearLayout uploadSection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uploadSection == null) {
        break missingId;
      }

      // All nine children were found by this point; only a root that is not a LinearLayout can
      // still fail, with ClassCastException.
      return new ActivityMapBinding((LinearLayout) rootView, detailLayout, gpsStatus, latitude,
          locations, longitude, saveDatabase, searchGps, uploadGps, uploadSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
