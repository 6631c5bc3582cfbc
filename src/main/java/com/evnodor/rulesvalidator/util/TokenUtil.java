/*
 * Static helpers that pack string lists into one value separated by a fixed token and read them
 * back by index.
 */
package com.evnodor.rulesvalidator.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class TokenUtil {

  public static final String IRIUS_TOKEN = "_::_";

  public static List<String> split(String valueToSplit) {
    if (valueToSplit == null) {
      return new ArrayList<>();
    }
    // String.split drops trailing empty parts, so "a_::_b_::_" yields [a, b].
    return Arrays.asList(valueToSplit.split(IRIUS_TOKEN));
  }

  public static String join(List<String> values) {
    if (values != null) {
      return String.join(IRIUS_TOKEN, values);
    } else {
      return "";
    }
  }

  /**
   * Splits the value and returns the entry at the given index, or null when the index is past the
   * end; for "a_::_b", position 1 gives "b" and position 2 gives null.
   */
  public static String readValue(String valueWithToken, int position) {
    List<String> split = split(valueWithToken);
    if (split.size() > position) {
      return split.get(position);
    } else {
      return null;
    }
  }
}
