/*
 * Logs the final validation report: a header, then either a no-findings line or one line per
 * result at a level chosen from that result's debug level.
 */
package com.evnodor.rulesvalidator.report;

import com.evnodor.rulesvalidator.dto.ResultDto;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ResourceLoader;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

@Component
public class Report {

  private static final Logger LOGGER = LoggerFactory.getLogger(Report.class);
  final ResourceLoader resourceLoader;

  public Report(ResourceLoader resourceLoader) {
    this.resourceLoader = resourceLoader;
  }

  public void printQueries(List<ResultDto> errors) {

    LOGGER.info("<<<<<<<<<< REPORT <<<<<<<<<<<<");

    // CollectionUtils.isEmpty treats null and an empty list alike, so both end here.
    if (CollectionUtils.isEmpty(errors)) {
      LOGGER.info("<<<< No unsupported rules detected.");
      return;
    }

    LOGGER.error("<<<< VERSION 4 UNSUPPORTED USER RULES FOUND!");

    // A result whose debug level matches neither case writes no line.
    for (ResultDto error : errors) {
      switch (error.getDebugLevel()) {
        case ERROR: {
          LOGGER.error("    <<<<< " + error);
          break;
        }
        case WARN: {
          LOGGER.warn("    <<<<< " + error);
          break;
        }
      }
    }

  }

}
