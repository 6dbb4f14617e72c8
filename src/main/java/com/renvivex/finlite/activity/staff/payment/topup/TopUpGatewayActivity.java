/*
 * Top-up menu screen: it sets up the toolbar with an Up arrow and opens the Khalti top-up screen
 * when its row is tapped.
 */
package com.renvivex.finlite.activity.staff.payment.topup;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.databinding.ActivityTopUpGatewayBinding;

public class TopUpGatewayActivity extends AppCompatActivity {

    ActivityTopUpGatewayBinding binding;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTopUpGatewayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Top Up");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();

        binding.linLayKhalti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TopUpGatewayActivity.this, KhaltiTopUpActivity.class);
                // This screen stays on the back stack, so finishing the Khalti screen returns
                // here.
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
