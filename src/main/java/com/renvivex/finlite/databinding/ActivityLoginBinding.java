/*
 * Binds the login screen, a RelativeLayout root, to its image, login button, show/hide password
 * field, slant view, username field and version text. activityLogin is not looked up as a child:
 * it is the root itself. bind resolves the six children in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package com.renvivex.finlite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvivex.finlite.R;
import com.renvivex.finlite.SlantView;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

import androidx.viewbinding.ViewBindings;

public final class ActivityLoginBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout object as rootView, because bind assigns it from the cast
   * root rather than from an ID lookup.
   */
  @NonNull
  public final RelativeLayout activityLogin;

  @NonNull
  public final ImageView imgLogin;

  @NonNull
  public final Button login;

  @NonNull
  public final ShowHidePasswordEditText password;

  @NonNull
  public final SlantView slantView;

  @NonNull
  public final EditText username;

  @NonNull
  public final TextView version;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLogin, @NonNull ImageView imgLogin, @NonNull Button login,
      @NonNull ShowHidePasswordEditText password, @NonNull SlantView slantView,
      @NonNull EditText username, @NonNull TextView version) {
    this.rootView = rootView;
    this.activityLogin = activityLogin;
    this.imgLogin = imgLogin;
    this.login = login;
    this.password = password;
    this.slantView = slantView;
    this.username = username;
    this.version = version;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added explicitly, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup and outside the null checks. A root of another class
      // fails here with ClassCastException, not with the missing-ID message.
      RelativeLayout activityLogin = (RelativeLayout) rootView;

      // Lookup order is img_login, login, password, slant_view, username, version. The first one
      // absent stops the block, and its ID is what the message reports.
      id = R.id.img_login;
      ImageView imgLogin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogin == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = (Button) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      ShowHidePasswordEditText password = (ShowHidePasswordEditText) ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.slant_view;
      SlantView slantView = (SlantView) ViewBindings.findChildViewById(rootView, id);
      if (slantView == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as activityLogin, so both
      // fields hold one object.
      return new ActivityLoginBinding((RelativeLayout) rootView, activityLogin, imgLogin, login,
          password, slantView, username, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
