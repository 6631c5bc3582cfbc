/*
 * Boots Spring and, acting as a command-line runner, either prints help or runs the database
 * validation and hands its results to the report printer.
 */
package com.evnodor.rulesvalidator;

import com.evnodor.rulesvalidator.report.HelpReader;
import com.evnodor.rulesvalidator.report.Report;
import com.evnodor.rulesvalidator.service.RulesValidatorService;

import java.util.Arrays;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class RulesValidatorApplication implements CommandLineRunner {

  final RulesValidatorService rulesValidatorService;
  final Report report;

  public RulesValidatorApplication(RulesValidatorService rulesValidatorService, Report report) {
    this.rulesValidatorService = rulesValidatorService;
    this.report = report;
  }

  public static void main(String[] args) {
    SpringApplication.run(RulesValidatorApplication.class, args);
  }

  @Override
  public void run(String... args) {
    // When any argument equals --help, help is printed instead and validate is never called, so no
    // query reaches the database.
    if (Arrays.asList(args).contains("--help")) {
      new HelpReader().printHelp();
    } else {
      report.printQueries(rulesValidatorService.validate());
    }
  }
}
