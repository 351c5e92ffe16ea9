/*
 * Checked exception wrapping a CrawlApiError, whose serialized form becomes the exception message.
 */
package com.ds.apollo.er.crawler.service;

import com.exalead.eco.ObjectMapper;

import java.io.IOException;

public class CrawlApiErrorException extends Exception {
  private static final long serialVersionUID = 1L;

  private final CrawlApiError error;

  public CrawlApiErrorException(CrawlApiError error) {
    super(errorToMessage(error));
    this.error = error;
  }

  public CrawlApiError getCrawlApiError() {
    return error;
  }

  /**
   * If serialization throws IOException the message falls back to null, while the error object is
   * still kept.
   */
  private static String errorToMessage(CrawlApiError error) {
    try {
      return new ObjectMapper().serialize(error);
    } catch (IOException e) {
      return null;
    }
  }
}
