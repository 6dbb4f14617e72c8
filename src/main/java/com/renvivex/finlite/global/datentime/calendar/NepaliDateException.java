/*
 * Checked exception for date failures; each constructor hands its message and cause straight to
 * Exception, so callers must catch or declare it.
 */
package com.renvivex.finlite.global.datentime.calendar;

public class NepaliDateException extends Exception {

    private static final long serialVersionUID = 1L;

    public NepaliDateException() {
        super();
    }

    public NepaliDateException(String message) {
        super(message);
    }

    public NepaliDateException(Throwable cause) {
        super(cause);
    }

    public NepaliDateException(String message, Throwable cause) {
        super(message, cause);
    }
}
