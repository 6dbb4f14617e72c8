/*
 * Gives typed access to a ScrollView-rooted screen that shows labelled text fields, coordinate and
 * location inputs, a progress bar, a checkbox, two divider views and several icon-font actions.
 * inflate expands R.layout.content_center_detail and routes the view to bind. bind resolves the
 * twenty-six children one at a time in the order written and constructs the binding only after the
 * last one succeeds. The first child not found stops the process with a NullPointerException
 * carrying that child's resource name. This guarantees that every public field of a returned
 * instance is non-null. Nothing here reads or changes the views' contents, which is left to the
 * callers.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvivex.finlite.R;

import androidx.viewbinding.ViewBindings;

import info.androidhive.fontawesome.FontTextView;

public final class ContentCenterDetailBinding implements ViewBinding {
  /**
   * The ScrollView returned by getRoot. bind requires the passed view to be of this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView centerDistance;

  @NonNull
  public final TextView centerName;

  @NonNull
  public final LinearLayout centerlistLayout;

  @NonNull
  public final Button changeLocation;

  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout contentCenterDetail2;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView gpsStatus;

  @NonNull
  public final TextView latLong;

  @NonNull
  public final EditText latitude;

  @NonNull
  public final EditText locations;

  @NonNull
  public final EditText longitude;

  /**
   * Typed as plain View, because bind stores the lookup result without a cast.
   */
  @NonNull
  public final View lowerLine;

  @NonNull
  public final ProgressBar mapProgress;

  @NonNull
  public final TextView meetingDay;

  @NonNull
  public final TextView meetingPlace;

  @NonNull
  public final TextView meetingType;

  @NonNull
  public final FontTextView saveDatabase;

  @NonNull
  public final FontTextView searchGps;

  @NonNull
  public final TextView staff;

  @NonNull
  public final FontTextView sub4FontHome;

  @NonNull
  public final CheckBox track;

  @NonNull
  public final FontTextView uploadGps;

  @NonNull
  public final LinearLayout uploadSection;

  @NonNull
  public final View upperLine;

  /**
   * Private, so that a caller cannot assemble a binding with null or mismatched views. Only bind
   * calls it.
   */
  private ContentCenterDetailBinding(@NonNull ScrollView rootView, @NonNull TextView address,
      @NonNull TextView centerDistance, @NonNull TextView centerName,
      @NonNull LinearLayout centerlistLayout, @NonNull Button changeLocation, @NonNull TextView code,
      @NonNull LinearLayout contentCenterDetail2, @NonNull LinearLayout detailLayout,
      @NonNull TextView gpsStatus, @NonNull TextView latLong, @NonNull EditText latitude,
      @NonNull EditText locations, @NonNull EditText longitude, @NonNull View lowerLine,
      @NonNull ProgressBar mapProgress, @NonNull TextView meetingDay,
      @NonNull TextView meetingPlace, @NonNull TextView meetingType,
      @NonNull FontTextView saveDatabase, @NonNull FontTextView searchGps, @NonNull TextView staff,
      @NonNull FontTextView sub4FontHome, @NonNull CheckBox track, @NonNull FontTextView uploadGps,
      @NonNull LinearLayout uploadSection, @NonNull View upperLine) {
    this.rootView = rootView;
    this.address = address;
    this.centerDistance = centerDistance;
    this.centerName = centerName;
    this.centerlistLayout = centerlistLayout;
    this.changeLocation = changeLocation;
    this.code = code;
    this.contentCenterDetail2 = contentCenterDetail2;
    this.detailLayout = detailLayout;
    this.gpsStatus = gpsStatus;
    this.latLong = latLong;
    this.latitude = latitude;
    this.locations = locations;
    this.longitude = longitude;
    this.lowerLine = lowerLine;
    this.mapProgress = mapProgress;
    this.meetingDay = meetingDay;
    this.meetingPlace = meetingPlace;
    this.meetingType = meetingType;
    this.saveDatabase = saveDatabase;
    this.searchGps = searchGps;
    this.staff = staff;
    this.sub4FontHome = sub4FontHome;
    this.track = track;
    this.uploadGps = uploadGps;
    this.uploadSection = uploadSection;
    this.upperLine = upperLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only provides layout params here, because attaching happens separately
    // below. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.content_center_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they follow the same missing-view rules as bind.
    return bind(root);
  }

  @NonNull
  public static ContentCenterDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each null check leaves the block and reaches the throw, with id holding the child just
    // tried. For instance, if track is missing, the twenty earlier children resolve and its ID is
    // reported before uploadGps is looked up.
    missingId: {
      id = R.id.address;
      TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.center_distance;
      TextView centerDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (centerDistance == null) {
        break missingId;
      }

      id = R.id.center_name;
      TextView centerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (centerName == null) {
        break missingId;
      }

      id = R.id.centerlist_layout;
      LinearLayout centerlistLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerlistLayout == null) {
        break missingId;
      }

      id = R.id.changeLocation;
      Button changeLocation = (Button) ViewBindings.findChildViewById(rootView, id);
      if (changeLocation == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.content_center_detail2;
      LinearLayout contentCenterDetail2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentCenterDetail2 == null) {
        break missingId;
      }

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

      id = R.id.lat_long;
      TextView latLong = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (latLong == null) {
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

      id = R.id.lowerLine;
      // No cast is needed here because the field's type is View itself.
      View lowerLine = ViewBindings.findChildViewById(rootView, id);
      if (lowerLine == null) {
        break missingId;
      }

      id = R.id.mapProgress;
      // Cast to ProgressBar, so a view with this ID of a different type would throw
      // ClassCastException at this point.
      ProgressBar mapProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (mapProgress == null) {
        break missingId;
      }

      id = R.id.meeting_day;
      TextView meetingDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingDay == null) {
        break missingId;
      }

      id = R.id.meeting_place;
      TextView meetingPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingPlace == null) {
        break missingId;
      }

      id = R.id.meeting_type;
      TextView meetingType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (meetingType == null) {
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

      id = R.id.staff;
      TextView staff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (staff == null) {
        break missingId;
      }

      id = R.id.sub4_font_home;
      FontTextView sub4FontHome = (FontTextView) ViewBindings.findChildViewById(rootView, id);
      if (sub4FontHome == null) {
        break missingId;
      }

      id = R.id.track;
      // A CheckBox, so callers can read its checked state through the track field.
      CheckBox track = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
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

      id = R.id.upperLine;
      // The final lookup. After it, every field has been found and the return is reached.
      View upperLine = ViewBindings.findChildViewById(rootView, id);
      if (upperLine == null) {
        break missingId;
      }

      // The root is cast to ScrollView for the rootView field, in the same order the constructor
      // expects.
      return new ContentCenterDetailBinding((ScrollView) rootView, address, centerDistance,
          centerName, centerlistLayout, changeLocation, code, contentCenterDetail2, detailLayout,
          gpsStatus, latLong, latitude, locations, longitude, lowerLine, mapProgress, meetingDay,
          meetingPlace, meetingType, saveDatabase, searchGps, staff, sub4FontHome, track, uploadGps,
          uploadSection, upperLine);
    }
    // Only reached by a break. The numeric ID is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
