/*
 * Holds the mutable inputs of an ad request in package-private fields, each read by a matching
 * static accessor. The collection and Bundle fields are final and created with the builder, so
 * they are never null. Each accessor returns the very object the builder holds, so changes made
 * through it show in the builder. date stays null and the number and boolean fields stay 0 or
 * false until set; priority is the one exception.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The values an AdRequestParams is built from; AdRequestParams reads them through the static
 * readers.
 */
public final class AdRequestParamsBuilder {

  Date date;
  /**
   * These collections are raw types, so their elements are unchecked and hold whatever callers put
   * in.
   */
  final ArrayList list = new ArrayList();
  int mode;
  final Set deviceIds = new HashSet();
  final Bundle extras = new Bundle();
  final Map extrasMap = new HashMap();
  // -1 means unset; AdRequestFactory collapses lower values to it.
  int priority = -1;
  final Set testDevices = new HashSet();
  final Bundle ext = new Bundle();
  final Set keywords = new HashSet();
  boolean flag;
  int level;

  static Date dateOf(AdRequestParamsBuilder builder) {
    return builder.date;
  }

  static ArrayList listOf(AdRequestParamsBuilder builder) {
    return builder.list;
  }

  static int modeOf(AdRequestParamsBuilder builder) {
    return builder.mode;
  }

  static Set deviceIdsOf(AdRequestParamsBuilder builder) {
    return builder.deviceIds;
  }

  static Bundle extrasOf(AdRequestParamsBuilder builder) {
    return builder.extras;
  }

  static Map extrasMapOf(AdRequestParamsBuilder builder) {
    return builder.extrasMap;
  }

  static int priorityOf(AdRequestParamsBuilder builder) {
    return builder.priority;
  }

  static Set testDevicesOf(AdRequestParamsBuilder builder) {
    return builder.testDevices;
  }

  static Bundle extOf(AdRequestParamsBuilder builder) {
    return builder.ext;
  }

  static Set keywordsOf(AdRequestParamsBuilder builder) {
    return builder.keywords;
  }

  static boolean flagOf(AdRequestParamsBuilder builder) {
    return builder.flag;
  }

  static int levelOf(AdRequestParamsBuilder builder) {
    return builder.level;
  }
}
