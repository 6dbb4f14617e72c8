/*
 * Opens LoginActivity immediately and finishes, so the splash screen never stays on the back
 * stack.
 */
package com.renvivex.finlite;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreenActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       Intent loginIntent = new Intent(this,LoginActivity.class);
       startActivity(loginIntent);
       finish();
    }
}
