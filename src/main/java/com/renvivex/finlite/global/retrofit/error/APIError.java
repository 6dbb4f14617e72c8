package com.renvivex.finlite.global.retrofit.error;

import com.google.gson.annotations.SerializedName;

/**
 * The body of an error answer from the server, read by ErrorUtils; its message is shown to the user.
 * Empty when the body could not be read.
 */
public class APIError {

    /**
     * Filled by Gson from the key "message"; null when the key is missing.
     */
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
