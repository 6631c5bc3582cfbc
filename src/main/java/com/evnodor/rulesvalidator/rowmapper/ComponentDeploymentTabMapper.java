/*
 * Spring JDBC row mapper that builds a ComponentDeploymentTabDto from the first two columns of
 * each result row, read as strings.
 */
package com.evnodor.rulesvalidator.rowmapper;

import com.evnodor.rulesvalidator.dto.ComponentDeploymentTabDto;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Component;

@Component
public class ComponentDeploymentTabMapper implements RowMapper<ComponentDeploymentTabDto> {

  @Override
  public ComponentDeploymentTabDto mapRow(ResultSet rs, int rowNum) throws SQLException {
    // Columns are read by position, so the query's select order decides which value fills which
    // argument.
    return new ComponentDeploymentTabDto(rs.getString(1), rs.getString(2));
  }
}
