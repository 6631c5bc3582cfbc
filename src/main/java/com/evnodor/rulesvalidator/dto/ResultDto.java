/*
 * Immutable result pairing a severity with a message.
 */
package com.evnodor.rulesvalidator.dto;

public class ResultDto {

  private final DebugLevel debugLevel;
  private final String message;

  public ResultDto(DebugLevel debugLevel, String message) {
    this.debugLevel = debugLevel;
    this.message = message;
  }

  public DebugLevel getDebugLevel() {
    return debugLevel;
  }

  /**
   * Yields only the message without the level, so printers must read the level through its getter.
   */
  @Override
  public String toString() {
    return message;
  }
}
