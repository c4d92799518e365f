package mc;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "io.gallero.sdk.mc";
  public static final String BUILD_TYPE = "release";
}
