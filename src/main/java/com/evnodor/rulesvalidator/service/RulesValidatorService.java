/*
 * Collects findings from two tables into one list. Each custom rule whose content the validator
 * flags becomes an ERROR result, and each deployment tab row becomes a WARN result. The row
 * mappers turn query rows into the DTOs, and the two passes run in that order.
 */
package com.evnodor.rulesvalidator.service;

import com.evnodor.rulesvalidator.dto.ComponentDeploymentTabDto;
import com.evnodor.rulesvalidator.dto.DebugLevel;
import com.evnodor.rulesvalidator.dto.ResultDto;
import com.evnodor.rulesvalidator.dto.UnsupportedCustomRule;
import com.evnodor.rulesvalidator.rowmapper.ComponentDeploymentTabMapper;
import com.evnodor.rulesvalidator.rowmapper.UnsupportedCustomRuleRowMapper;
import com.evnodor.rulesvalidator.validator.CustomRuleValidator;

import java.util.ArrayList;
import java.util.List;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

@Component
public class RulesValidatorService {

  final JdbcTemplate jdbcTemplate;
  final UnsupportedCustomRuleRowMapper customRuleRowMapper;
  final ComponentDeploymentTabMapper deploymentTabMapper;
  final CustomRuleValidator customRuleValidator;

  public RulesValidatorService(JdbcTemplate jdbcTemplate,
      UnsupportedCustomRuleRowMapper customRuleRowMapper,
      ComponentDeploymentTabMapper deploymentTabMapper, CustomRuleValidator customRuleValidator) {
    this.jdbcTemplate = jdbcTemplate;
    this.customRuleRowMapper = customRuleRowMapper;
    this.deploymentTabMapper = deploymentTabMapper;
    this.customRuleValidator = customRuleValidator;
  }

  /**
   * Returns an empty list when neither table yields a finding. Errors always come before warnings
   * because the custom rule pass runs first.
   */
  public List<ResultDto> validate() {
    List<ResultDto> results = new ArrayList<>();
    for (UnsupportedCustomRule rule : jdbcTemplate.query("SELECT name, content FROM custom_rule",
        customRuleRowMapper)) {
      // Only flagged rules are added. For example, a rule named old with content using Control()
      // yields the message "Custom rule old".
      if (customRuleValidator.isUnsupported(rule.getContent())) {
        results.add(new ResultDto(DebugLevel.ERROR, "Custom rule " + rule.getName()));
      }
    }
    // No filter here: every row found produces one warning.
    for (ComponentDeploymentTabDto tab : jdbcTemplate.query(
        "SELECT component_ref, tab_name FROM component_deployment_tab", deploymentTabMapper)) {
      results.add(new ResultDto(DebugLevel.WARN,
          "Component " + tab.getComponentRef() + ", deployment tab " + tab.getTabName()));
    }
    return results;
  }
}
