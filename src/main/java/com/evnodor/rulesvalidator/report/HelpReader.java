/*
 * Loads the text resource help.txt and writes it to the log at info level. printHelp calls
 * getHelpContent, and a read failure is printed as a stack trace rather than thrown, so callers
 * always return normally.
 */
package com.evnodor.rulesvalidator.report;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;
import org.springframework.util.FileCopyUtils;

public class HelpReader {

  private static final Logger LOGGER = LoggerFactory.getLogger(HelpReader.class);

  public void printHelp() {
    try {
      LOGGER.info(getHelpContent());
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  private String getHelpContent() throws IOException {
    // A location with no prefix is resolved by DefaultResourceLoader as a classpath resource.
    ResourceLoader loader = new DefaultResourceLoader();
    Resource resource = loader.getResource("help.txt");
    InputStream inputStream = resource.getInputStream();
    byte[] bdata = FileCopyUtils.copyToByteArray(inputStream);
    return new String(bdata, StandardCharsets.UTF_8);
  }

}
