/*
 * Inflates the share layout and binds the ShareViewModel text to text_share through a LiveData
 * observer. The ViewModel is fetched per fragment, so it outlives configuration changes.
 */
package com.renvivex.finlite.ui.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.renvivex.finlite.R;

public class ShareFragment extends Fragment {

    private ShareViewModel shareViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        shareViewModel =
                ViewModelProviders.of(this).get(ShareViewModel.class);
        View root = inflater.inflate(R.layout.fragment_share, container, false);
        final TextView textView = root.findViewById(R.id.text_share);
        // The observer is tied to the fragment's lifecycle and receives the current value once the
        // fragment is started.
        shareViewModel.getText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                textView.setText(s);
            }
        });
        return root;
    }
}
