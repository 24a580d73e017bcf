// Stand-in for the ad SDK's global request settings: a policy setting and the test device ids.
package ads;

import java.util.List;

public final class RequestSettings {

  private final SettingCodes policySetting;
  private final List<String> testDeviceIds;

  public RequestSettings(SettingCodes policySetting, List<String> testDeviceIds) {
    this.policySetting = policySetting;
    this.testDeviceIds = testDeviceIds;
  }

  public SettingCodes getPolicySetting() {
    return policySetting;
  }

  public List<String> getTestDeviceIds() {
    return testDeviceIds;
  }
}
