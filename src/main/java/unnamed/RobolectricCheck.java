package unnamed;

import android.os.Build;

import java.util.Locale;

/** Evaluates the Robolectric fingerprint check when the class loads; the result is not kept. */
public abstract class RobolectricCheck {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;

    // Locale.ROOT keeps lowercasing independent of the device language setting.
    String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);

    fingerprint.equals("robolectric");
  }
}
