package com.ds.apollo.er.crawler.service.v2;

/**
 * Redirects following strategy.
 * 
 */

public enum RedirectStrategy {
  /**
   * Kept fixed so serialized instances stay compatible across compatible class changes.
   */
  ALWAYS, DEFAULT, NEVER
}
