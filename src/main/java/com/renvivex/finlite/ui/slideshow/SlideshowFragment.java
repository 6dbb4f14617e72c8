/*
 * Inflates the slideshow layout and shows the SlideshowViewModel text in text_slideshow. The text
 * is kept current through a lifecycle-bound LiveData observer.
 */
package com.renvivex.finlite.ui.slideshow;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.renvivex.finlite.R;

public class SlideshowFragment extends Fragment {

    private SlideshowViewModel slideshowViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        slideshowViewModel =
                ViewModelProviders.of(this).get(SlideshowViewModel.class);
        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);
        // textView is final so that the anonymous observer below can capture it.
        final TextView textView = root.findViewById(R.id.text_slideshow);
        // The observer runs only while the fragment is started and is removed when the fragment is
        // destroyed.
        slideshowViewModel.getText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                textView.setText(s);
            }
        });
        return root;
    }
}
