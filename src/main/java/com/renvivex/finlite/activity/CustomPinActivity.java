/*
 * Collects a four-digit PIN through an on-screen keypad and hands it back to the calling activity
 * as a result. Digit keys feed setData, which fills four single-character slots from left to
 * right. Once the fourth slot is filled, the keys are made unclickable and the done button
 * appears. The delete keys clear slots and restore the keypad through enableAllNumbers, which also
 * hides done again. Done checks all four slots and returns the joined digits under the "result"
 * extra with RESULT_OK, while cancel returns RESULT_CANCELED with no extra.
 */
package com.renvivex.finlite.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.renvivex.finlite.R;
import com.renvivex.finlite.databinding.CustomPinLayoutBinding;
import com.renvivex.finlite.global.toast.ShowMessage;

public class CustomPinActivity extends AppCompatActivity {

    CustomPinLayoutBinding binding;
    /**
     * Holds the last PIN assembled by the done button; it is only written there and then put into
     * the result Intent.
     */
    String pinStr;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_pin);
        binding = CustomPinLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Starting with every digit key clickable and done hidden means done can only be reached
        // after setData fills the fourth slot.
        enableAllNumbers();

        binding.done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each slot is trimmed before the check, so a slot holding only whitespace counts
                // as empty and gives the Invalid Pin toast instead of a result, and the activity
                // stays open.
                if(binding.firstTxt.getText().toString().trim().equals("") || binding.secondTxt.getText().toString().trim().equals("") || binding.thirdTxt.getText().toString().trim().equals("") || binding.fourthTxt.getText().toString().trim().equals("")){
                    ShowMessage.showDefToastLong(CustomPinActivity.this,"Invalid Pin.");
                } else {
                    // Slots are joined in on-screen order, so slots "1", "2", "3", "4" give the
                    // result "1234".
                    pinStr = binding.firstTxt.getText().toString().trim() + binding.secondTxt.getText().toString().trim() + binding.thirdTxt.getText().toString().trim() + binding.fourthTxt.getText().toString().trim();
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("result",pinStr);
                    setResult(RESULT_OK,returnIntent);
                    finish();
                }
            }
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent returnIntent = new Intent();
                // The returned Intent carries no extras, so a caller reading "result" on cancel
                // finds nothing.
                setResult(Activity.RESULT_CANCELED, returnIntent);
                finish();
            }
        });

        binding.one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each digit key passes its own label text, so the value stored is whatever the
                // button shows.
                setData(binding.one.getText().toString());
            }
        });

        binding.two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(binding.two.getText().toString());
            }
        });

        binding.three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(binding.three.getText().toString());
            }
        });

        binding.four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(binding.four.getText().toString());
            }
        });

        binding.five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(binding.five.getText().toString());
            }
        });

        binding.six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(binding.six.getText().toString());
            }
        });
        binding.seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(binding.seven.getText().toString());
            }
        });
        binding.eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(binding.eight.getText().toString());
            }
        });
        binding.nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(binding.nine.getText().toString());
            }
        });
        binding.zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(binding.zero.getText().toString());
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteSingle();
            }
        });
        binding.deleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAll();
            }
        });
    }

    /**
     * Clears all four slots and re-enables the keypad with done hidden, so entry restarts at the
     * first slot.
     */
    private void deleteAll() {
        binding.fourthTxt.setText("");
        binding.thirdTxt.setText("");
        binding.secondTxt.setText("");
        binding.firstTxt.setText("");
        enableAllNumbers();
    }

    /**
     * Clears only the rightmost filled slot, testing from fourth back to first; with slots "1",
     * "2", "3", "" the third is cleared. With every slot empty nothing is cleared, but the keypad
     * is still re-enabled and done hidden, since any deletion leaves fewer than four digits.
     */
    private void deleteSingle() {
        if(!(binding.fourthTxt.getText().toString().trim().length() == 0)){
            binding.fourthTxt.setText("");
        } else if(!(binding.thirdTxt.getText().toString().trim().length() == 0)){
            binding.thirdTxt.setText("");
        }else if(!(binding.secondTxt.getText().toString().trim().length() == 0)){
            binding.secondTxt.setText("");
        }else if(!(binding.firstTxt.getText().toString().trim().length() == 0)){
            binding.firstTxt.setText("");
        }
        enableAllNumbers();
    }

    /**
     * Called only from setData after the fourth slot is filled: stops further digit input and
     * reveals done.
     */
    private void disableAllNumbers() {
        binding.one.setClickable(false);
        binding.two.setClickable(false);
        binding.three.setClickable(false);
        binding.four.setClickable(false);
        binding.five.setClickable(false);
        binding.six.setClickable(false);
        binding.seven.setClickable(false);
        binding.eight.setClickable(false);
        binding.nine.setClickable(false);
        binding.zero.setClickable(false);
        binding.done.setVisibility(View.VISIBLE);
    }

    private void enableAllNumbers() {
        binding.one.setClickable(true);
        binding.two.setClickable(true);
        binding.three.setClickable(true);
        binding.four.setClickable(true);
        binding.five.setClickable(true);
        binding.six.setClickable(true);
        binding.seven.setClickable(true);
        binding.eight.setClickable(true);
        binding.nine.setClickable(true);
        binding.zero.setClickable(true);
        binding.done.setVisibility(View.GONE);
    }

    /**
     * Writes a digit into the slot after the last filled one by testing slots from third back to
     * first. With "7", "2", "", "" the third slot is empty and the second filled, so the value
     * goes to the third; with the first three filled it goes to the fourth and the keypad locks.
     * When all are empty the value lands in the first slot.
     */
    private void setData(String value) {
        if(!(binding.thirdTxt.getText().toString().trim().length() == 0)){
            binding.fourthTxt.setText(value);
            disableAllNumbers();
        }else if(!(binding.secondTxt.getText().toString().trim().length() == 0)){
            binding.thirdTxt.setText(value);
        }else if(!(binding.firstTxt.getText().toString().trim().length() == 0)){
            binding.secondTxt.setText(value);
        } else {
            binding.firstTxt.setText(value);
        }
    }
}
