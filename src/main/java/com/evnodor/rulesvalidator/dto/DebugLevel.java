/*
 * Severity of each result: flagged custom rules get ERROR, deployment tabs WARN.
 */
package com.evnodor.rulesvalidator.dto;

public enum DebugLevel {
  ERROR, WARN
}
