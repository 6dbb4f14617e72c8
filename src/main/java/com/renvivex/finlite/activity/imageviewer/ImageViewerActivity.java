/*
 * Shows the image named by the "imagePath" intent extra full screen, loading it with Glide into
 * the bound image view and attaching a pinch-zoom touch listener built with the default zoom
 * configuration.
 */
package com.renvivex.finlite.activity.imageviewer;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.renvivex.finlite.databinding.ActivityImageViewerBinding;

import zoom.ActivityContainer;
import zoom.ZoomDefaults;
import zoom.ZoomTouchListener;
import zoomconfig.ZoomConfig;

public class ImageViewerActivity extends AppCompatActivity {

    ActivityImageViewerBinding binding;
    String imagePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageViewerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Not checked here; a missing extra yields null, which goes straight to Glide.
        imagePath = getIntent().getStringExtra("imagePath");

        ActivityContainer detector = new ActivityContainer(this);
        View image = binding.image;
        ZoomConfig zoomConfig = ZoomDefaults.CONFIG;
        // Guards the zoom listener setup so it is never attached to a missing view.
        if (image == null) {
            throw new IllegalArgumentException("Target view must not be null");
        }
        image.setOnTouchListener(new ZoomTouchListener(detector, image, zoomConfig));

        // Glide.with(this) ties the load to this activity's lifecycle, so the request is cancelled
        // when the activity is destroyed.
        Glide
                .with(this)
                .load(imagePath)
                .into(binding.image);
    }
}
