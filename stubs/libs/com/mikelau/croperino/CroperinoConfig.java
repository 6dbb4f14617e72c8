// Stand-in for the Croperino crop library's CroperinoConfig: request codes and where the image goes.
package com.mikelau.croperino;

public class CroperinoConfig {
    public static final int REQUEST_TAKE_PHOTO = 1;
    public static final int REQUEST_PICK_FILE = 2;
    public static final int REQUEST_CROP_PHOTO = 3;

    private static String sImageName = "";
    private static String sDirectory = "";
    private static String sRawDirectory = "";

    public CroperinoConfig(String imageName, String directory, String rawDirectory) {
        sImageName = imageName;
        sDirectory = directory;
        sRawDirectory = rawDirectory;
    }

    public static String getsImageName() { return sImageName; }

    public static String getsDirectory() { return sDirectory; }

    public static String getsRawDirectory() { return sRawDirectory; }
}
