// Stand-in for the ad SDK's policy setting values and their request codes.
package ads;

public enum SettingCodes {
  DEFAULT;

  /** The code sent in an ad request. */
  public static int codeOf(SettingCodes setting) {
    return setting.ordinal();
  }
}
