// Stand-in for the Kotlin stdlib's ReflectSdkVersion (JDK8PlatformImplementations): the Android SDK
// level, read from android.os.Build.VERSION.SDK_INT by reflection; null off Android or when it is
// not positive.
package platform;

public final class SdkVersion {
    public static final Integer value = read();

    private SdkVersion() {
    }

    private static Integer read() {
        try {
            Object sdk = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return sdk instanceof Integer && (Integer) sdk > 0 ? (Integer) sdk : null;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
