package ads.client;

import java.util.Comparator;

public final class StringComparators {

  /** Natural order, with null before every string. */
  public static final Comparator<String> DEFAULT = Comparator.nullsFirst(Comparator.naturalOrder());

  private StringComparators() {
  }
}
