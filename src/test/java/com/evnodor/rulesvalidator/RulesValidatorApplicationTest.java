/*
 * Runs the whole application in-process against an in-memory H2 database in PostgreSQL mode and
 * captures console output to check the help text and the report.
 */
package com.evnodor.rulesvalidator;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class RulesValidatorApplicationTest {

  /**
   * The first placeholder names the database, so each test gets its own. The second appends
   * statements after the schema script, and backslash-escaped semicolons keep them inside the INIT
   * setting.
   */
  private static final String DATABASE = "--spring.datasource.url=jdbc:h2:mem:%s;MODE=PostgreSQL;"
      + "INIT=RUNSCRIPT FROM 'stubs/schema.sql'%s";

  @Test
  void helpLogsHelpText(CapturedOutput output) {
    RulesValidatorApplication.main(new String[] {"--help"});
    assertThat(output).contains("--spring.datasource.url=URL");
  }

  @Test
  void validationReportsFlaggedRulesAndDeploymentTabs(CapturedOutput output) {
    // Two rules are seeded, and only the one using Control() must be reported. The tab row must
    // appear as a warning.
    RulesValidatorApplication.main(new String[] {DATABASE.formatted("rules",
        "\\;INSERT INTO custom_rule VALUES ('old', 'when\nControl()'), ('fine', 'when\nProjectFact()')"
            + "\\;INSERT INTO component_deployment_tab VALUES ('web', 'docker')")});
    assertThat(output).contains("UNSUPPORTED USER RULES FOUND!", "ERROR", "<<<<< Custom rule old",
        "WARN", "<<<<< Component web, deployment tab docker").doesNotContain("Custom rule fine");
  }

  @Test
  void emptyTablesReportNoRules(CapturedOutput output) {
    RulesValidatorApplication.main(new String[] {DATABASE.formatted("empty", "")});
    assertThat(output).contains("No unsupported rules detected.")
        .doesNotContain("UNSUPPORTED USER RULES FOUND!");
  }
}
