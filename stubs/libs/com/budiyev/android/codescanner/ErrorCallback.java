// Stand-in for budiyev's code scanner ErrorCallback: receives camera errors.
package com.budiyev.android.codescanner;

public interface ErrorCallback {
    void onError(Throwable error);
}
