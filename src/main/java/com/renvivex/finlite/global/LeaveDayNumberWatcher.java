/*
 * Keeps a day-count EditText in half-day steps up to a maximum. Each change is rewritten and put
 * back with setText. That fires this callback again, and isUpdating makes the echo only record the
 * text as oldNumber.
 */
package com.renvivex.finlite.global;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class LeaveDayNumberWatcher implements TextWatcher {

    protected boolean isUpdating;
    protected String oldNumber = "";
    EditText numberOfDaysEditText;
    Float maximumDays;

    public LeaveDayNumberWatcher(EditText numberOfDays, Float maxNumberOfDays) {
        this.maximumDays = maxNumberOfDays;
        this.numberOfDaysEditText = numberOfDays   ;

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = s.toString();
        if(isUpdating){
            oldNumber = str;
            isUpdating = false;
            return;
        }
        // Only when the text grew: a trailing dot becomes .5, or reverts if a dot already exists,
        // and a lone 0 becomes 0.5. A second decimal digit reverts to oldNumber, so 2. becomes 2.5
        // and 2.55 reverts.
        if(str.length() > oldNumber.length()){
            if(!str.isEmpty()){
                if(str.charAt(str.length()-1)=='.'){
                    if(oldNumber.contains(".")){
                        str = oldNumber;
                    }else{
                        str = str+ "5";
                    }
                }
                if(str.length() == 1  && str.equals("0")){
                    str = "0.5";
                }
            }
            if(str.length()>2 && str.charAt(str.length() - 3) == '.'){
                str = oldNumber;
            }
        }

        if(!str.isEmpty() && !str.equals(".")){
            Float number = Float.valueOf(str) ;
            if( number> maximumDays){
                // Values above the maximum are replaced by it with a trailing .0 stripped, so a
                // maximum of 12.0 shows as 12.
                str = truncateTrailingZeroes(maximumDays.toString());
            }
        }
        isUpdating = true;
        String formattedValue = str.equals(".5")?"0.5":str;
        numberOfDaysEditText.setText(formattedValue);
        // The caret is moved to the end after every rewrite.
        numberOfDaysEditText.setSelection(formattedValue.length());
    }

    public String truncateTrailingZeroes(String number){
        if(number.endsWith(".0")){
            return number.substring(0, number.length()-2);
        }
        return number;
    }



}
