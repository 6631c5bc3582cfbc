/*
 * Spring JDBC row mapper that turns each result row into an UnsupportedCustomRule from its first
 * two string columns.
 */
package com.evnodor.rulesvalidator.rowmapper;

import com.evnodor.rulesvalidator.dto.UnsupportedCustomRule;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Component;

@Component
public class UnsupportedCustomRuleRowMapper implements RowMapper<UnsupportedCustomRule> {

  @Override
  public UnsupportedCustomRule mapRow(ResultSet rs, int rowNum) throws SQLException {
    // Positional reads tie the mapping to the query's column order.
    return new UnsupportedCustomRule(rs.getString(1), rs.getString(2));
  }
}
