/*
 * Checks the token helper: splitting on _::_ drops a trailing empty piece, null splits and joins
 * give empty results, and reading past the last index yields null.
 */
package com.evnodor.rulesvalidator.util;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.List;

import org.junit.jupiter.api.Test;

class TokenUtilTest {

  @Test
  void splitsJoinsAndReadsTokens() {
    assertThat(TokenUtil.split("a_::_b_::_")).containsExactly("a", "b");
    assertThat(TokenUtil.split(null)).isEmpty();
    assertThat(TokenUtil.join(List.of("a", "b"))).isEqualTo("a_::_b");
    assertThat(TokenUtil.join(null)).isEmpty();
    assertThat(TokenUtil.readValue("a_::_b", 1)).isEqualTo("b");
    assertThat(TokenUtil.readValue("a_::_b", 2)).isNull();
  }
}
