/*
 * Immutable name and rule text from one custom_rule row; the content is checked, and only the name
 * is reported.
 */
package com.evnodor.rulesvalidator.dto;

public class UnsupportedCustomRule {

  private final String name;
  private final String content;

  public UnsupportedCustomRule(String name, String content) {
    this.name = name;
    this.content = content;
  }

  public String getName() {
    return name;
  }

  public String getContent() {
    return content;
  }
}
