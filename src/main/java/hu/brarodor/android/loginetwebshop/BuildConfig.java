package hu.brarodor.android.loginetwebshop;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "hu.brarodor.android.loginetwebshop.auchan.online";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "hu";
  public static final int VERSION_CODE = 230031116;
  public static final String VERSION_NAME = "3.11.16-hu";
  public static final String CLIENT_ID = "YOUR_CLIENT_ID";
  public static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";
  public static final String DATABASE_NAME = "AppDatabase";
  public static final String HEADER_SALT = "YOUR_HEADER_SALT";
}
