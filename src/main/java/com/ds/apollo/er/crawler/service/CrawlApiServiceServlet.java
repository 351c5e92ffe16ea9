/*
 * Abstract servlet subclass that adds nothing beyond its serialization id.
 */
package com.ds.apollo.er.crawler.service;

public abstract class CrawlApiServiceServlet extends CrawlApiServlet {

  private static final long serialVersionUID = -8300046546132376363L;

}
