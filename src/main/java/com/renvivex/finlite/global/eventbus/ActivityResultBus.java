package com.renvivex.finlite.global.eventbus;

/**
 * Which screen started the image picker or permission request whose result is coming: the screen
 * sets EVENT_BUS_CALL before starting it, and the host hands the result only to that screen.
 */
public class ActivityResultBus {

    public static final int DOCUMENT_DETAIL = 1;
    public static final int FAMILY_DEAIL = 2;

    /**
     * 0 names neither screen. It stays set until a screen overwrites it.
     */
    public static int EVENT_BUS_CALL = 0;
}
