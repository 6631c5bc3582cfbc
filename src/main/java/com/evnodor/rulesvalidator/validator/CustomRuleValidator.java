/*
 * Flags rule text as unsupported when it mentions any of a fixed set of identifiers.
 */
package com.evnodor.rulesvalidator.validator;

import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component
public class CustomRuleValidator {

  public boolean isUnsupported(String content) {
    // Newlines are removed first so that '.' can span the whole rule content
    return Pattern.matches(
        ".*(Project)(?!\\w*Fact).*"
            + "|.*(Threat)(?!\\w*Fact).*"
            + "|.*(ComponentProperties).*"
            + "|.*((Question)(?!Fact)).*"
            + "|.*(Control).*"
            + "|.*(UdtValue).*"
            + "|.*(Ref).*"
            + "|.*(ref ==).*"
            + "|.*(Udt).*"
            + "|.*(UserGroup).*"
            + "|.*(DroolsService).*"
            + "|.*(ComponentDefinitionProperties).*"
            + "|.*(DataFlowModel).*", content.replaceAll("\\R", ""));
  }
}
