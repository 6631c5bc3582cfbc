/*
 * Checks which rule texts the validator flags. UserGroup(), Control() and QuestionXFact() are
 * flagged, while ProjectFact(), ThreatXFact() and Asset() are not.
 */
package com.evnodor.rulesvalidator.validator;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class CustomRuleValidatorTest {

  private final CustomRuleValidator validator = new CustomRuleValidator();

  @Test
  void flagsOnlyUnsupportedWords() {
    assertThat(validator.isUnsupported("rule \"a\"\nwhen\n  UserGroup()\nthen\nend")).isTrue();
    // CRLF line endings must not hide a flagged word.
    assertThat(validator.isUnsupported("rule \"a\"\r\nwhen\r\n  Control()\r\nthen\r\nend")).isTrue();
    assertThat(validator.isUnsupported("when ProjectFact() ThreatXFact()")).isFalse();
    assertThat(validator.isUnsupported("when QuestionXFact()")).isTrue();
    assertThat(validator.isUnsupported("rule \"a\"\nwhen\n  Asset()\nthen\nend")).isFalse();
  }
}
