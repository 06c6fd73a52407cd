package android.util;

/**
 * A vivo device's feature probe, for the tests: no feature until a test gives one.
 */
public final class FtFeature {

    public static int sSupported;

    public static boolean isFeatureSupport(int mask) {
        return (sSupported & mask) != 0;
    }

    private FtFeature() {
    }
}
