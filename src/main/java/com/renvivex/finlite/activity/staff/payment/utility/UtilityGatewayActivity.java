/*
 * Utility payment menu screen: it sets up the toolbar with an Up arrow and opens the NEA counter
 * screen when its row is tapped.
 */
package com.renvivex.finlite.activity.staff.payment.utility;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.databinding.ActivityUtilityGatewayBinding;

public class UtilityGatewayActivity extends AppCompatActivity {

    ActivityUtilityGatewayBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUtilityGatewayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Top Up");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        binding.linLayNea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UtilityGatewayActivity.this, NeaUtilityActivity.class);
                // This screen stays on the back stack, so leaving the NEA screen returns here.
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, the Up arrow included, behaves like back.
        onBackPressed();
        return true;
    }
}
